/*
 * Runs one skill through create, list, rename, read and delete over the REST API of a new tenant.
 */
package org.bravotia.employeerostering.service.skill;

import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.RestTestSupport.add;
import static org.bravotia.employeerostering.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.RestTestSupport.put;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;

import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class SkillControllerTest {

    @Test
    void addListUpdateDelete() {
        int tenantId = addTenant();
        String path = "/rest/tenant/" + tenantId + "/skill";
        int id = add(path, Map.of("tenantId", tenantId, "name", "Nurse"));
        given().get(path).then().statusCode(200).body("name", contains("Nurse"));

        // The update sends version 0, the version of the new skill, and the response reports
        // version 1. Each successful update therefore raises the version by one.
        put(path + "/" + id, Map.of("tenantId", tenantId, "name", "Head nurse", "version", 0)).statusCode(200)
                .body("name", equalTo("Head nurse")).body("version", equalTo(1));
        given().get(path + "/" + id).then().statusCode(200).body("name", equalTo("Head nurse"));

        given().delete(path + "/" + id).then().statusCode(204);
        // After the 204 delete, the list still answers 200, but the array at root "$" is empty.
        given().get(path).then().statusCode(200).body("$", empty());
    }
}
