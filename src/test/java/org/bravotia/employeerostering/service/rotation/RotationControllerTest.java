/*
 * Creates, lists, updates and deletes a rotation of one new tenant over REST. It checks that the
 * spot, extra skills, repeat days and seats come back with the names of what they refer to.
 */
package org.bravotia.employeerostering.service.rotation;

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
import static org.hamcrest.Matchers.containsInAnyOrder;
import static org.hamcrest.Matchers.empty;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class RotationControllerTest {

    @Test
    void addListUpdateDelete() {
        int tenantId = addTenant();
        String path = "/rest/tenant/" + tenantId + "/rotation";
        int nurse = addSkill(tenantId, "Nurse");
        int ward = addSpot(tenantId, "Ward");
        int amy = addEmployee(tenantId, "Amy", nurse);
        int bob = addEmployee(tenantId, "Bob");
        // A Monday 09:00 to 17:00 rotation on the Ward spot that also asks for the nurse skill,
        // with Amy seated on rotation day 0.
        int id = add(path, Map.of("tenantId", tenantId, "spot", ref(ward), "startTime", "09:00", "endTime", "17:00",
                "repeatOnDaySet", List.of("MONDAY"), "additionalSkillSet", refs(nurse),
                "seatList", List.of(Map.of("dayInRotation", 0, "employee", ref(amy)))));
        given().get(path).then().statusCode(200).body("spot.name", contains("Ward"))
                .body("[0].additionalSkillSet.name", contains("Nurse"))
                .body("[0].seatList.employee.name", contains("Amy"));

        // The update sends version 0, adds Friday, lists Bob's day-3 seat before Amy's day-0 seat,
        // and leaves out additionalSkillSet.
        put(path + "/" + id, Map.of("tenantId", tenantId, "spot", ref(ward), "startTime", "09:00", "endTime", "17:00",
                "version", 0, "repeatOnDaySet", List.of("MONDAY", "FRIDAY"),
                "seatList", List.of(Map.of("dayInRotation", 3, "employee", ref(bob)),
                        Map.of("dayInRotation", 0, "employee", ref(amy))))).statusCode(200);
        // Repeat days may come back in any order, while seats keep the order they were sent in
        // rather than rotation-day order. The omitted extra skills come back empty, so an update
        // replaces them.
        given().get(path + "/" + id).then().body("repeatOnDaySet", containsInAnyOrder("MONDAY", "FRIDAY"))
                .body("seatList.employee.name", contains("Bob", "Amy")).body("additionalSkillSet", empty());

        given().delete(path + "/" + id).then().statusCode(204);
        given().get(path).then().body("$", empty());
    }
}
