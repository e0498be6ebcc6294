/*
 * Creates a spot that requires one skill, lists it, updates it to require two skills, reads it
 * back and deletes it through the REST API of a new tenant.
 */
package org.bravotia.employeerostering.service.spot;

import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.RestTestSupport.add;
import static org.bravotia.employeerostering.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.RestTestSupport.put;
import static org.bravotia.employeerostering.RestTestSupport.ref;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.empty;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class SpotControllerTest {

    @Test
    void addListUpdateDeleteWithRequiredSkills() {
        int tenantId = addTenant();
        String path = "/rest/tenant/" + tenantId + "/spot";
        // The two skills are created through the tenant's skill resource, and their ids are used
        // as references in the spot body.
        int nurse = add("/rest/tenant/" + tenantId + "/skill", Map.of("tenantId", tenantId, "name", "Nurse"));
        int doctor = add("/rest/tenant/" + tenantId + "/skill", Map.of("tenantId", tenantId, "name", "Doctor"));
        int id = add(path, Map.of("tenantId", tenantId, "name", "Ward", "requiredSkillSet", List.of(ref(nurse))));
        // Required skills are a nested list, so "[0]" selects the one spot in the list before
        // reading the skill names.
        given().get(path).then().statusCode(200).body("name", contains("Ward"))
                .body("[0].requiredSkillSet.name", contains("Nurse"));

        // The update sends the full skill list, with version 0 for the newly created spot.
        put(path + "/" + id, Map.of("tenantId", tenantId, "name", "Ward", "version", 0,
                "requiredSkillSet", List.of(ref(nurse), ref(doctor)))).statusCode(200);
        // The order of the returned skills is not asserted, only that both names are there.
        given().get(path + "/" + id).then().body("requiredSkillSet.name", containsInAnyOrder("Nurse", "Doctor"));

        given().delete(path + "/" + id).then().statusCode(204);
        // After the delete, the root array "$" of the list must be empty.
        given().get(path).then().body("$", empty());
    }
}
