/*
 * Drives the shift REST resource of one new tenant over HTTP against a running Quarkus
 * application. It creates the skill, spot and employee that a shift points to, then creates,
 * lists, updates, reads and deletes one shift. Each step after the create uses the id that the
 * create call returned, so the steps must run in this order.
 */
package org.bravotia.employeerostering.service.shift;

import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.RestTestSupport.add;
import static org.bravotia.employeerostering.RestTestSupport.addEmployee;
import static org.bravotia.employeerostering.RestTestSupport.addSkill;
import static org.bravotia.employeerostering.RestTestSupport.addSpot;
import static org.bravotia.employeerostering.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.RestTestSupport.put;
import static org.bravotia.employeerostering.RestTestSupport.ref;
import static org.bravotia.employeerostering.RestTestSupport.refs;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.nullValue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class ShiftControllerTest {

    @Test
    void addListUpdateDelete() {
        int tenantId = addTenant();
        String path = "/rest/tenant/" + tenantId + "/shift";
        int nurse = addSkill(tenantId, "Nurse");
        int ward = addSpot(tenantId, "Ward");
        int amy = addEmployee(tenantId, "Amy", nurse);
        // Spot, skills and employee are sent as references built from the ids created above.
        // Map.of rejects null values, so a shift with no employee can only be sent by leaving the
        // key out, as the update below does.
        int id = add(path, Map.of("tenantId", tenantId, "spot", ref(ward), "requiredSkillSet", refs(nurse),
                "startDateTime", "2027-01-04T09:00:00", "endDateTime", "2027-01-04T17:00:00", "employee", ref(amy)));
        // The list is a JSON array, so "spot.name" gathers one name per shift, and
        // contains("Ward") also proves there is exactly one shift. Required skills are a nested
        // list, so that path indexes the first shift with [0].
        given().get(path).then().statusCode(200).body("spot.name", contains("Ward"))
                .body("employee.name", contains("Amy")).body("[0].requiredSkillSet.name", contains("Nurse"));

        // Version 0 is the version of a shift that was just created. The body leaves out employee
        // and required skills, and the GET below expects employee to be null, so the update
        // replaces the stored shift instead of merging into it.
        put(path + "/" + id, Map.of("tenantId", tenantId, "spot", ref(ward), "version", 0, "pinnedByUser", true,
                "startDateTime", "2027-01-04T10:00:00", "endDateTime", "2027-01-04T17:00:00")).statusCode(200);
        given().get(path + "/" + id).then().body("pinnedByUser", equalTo(true)).body("employee", nullValue())
                .body("startDateTime", equalTo("2027-01-04T10:00:00"));

        // A delete answers 204 with no body, and the list at root "$" must then be an empty array.
        given().delete(path + "/" + id).then().statusCode(204);
        given().get(path).then().body("$", empty());
    }
}
