/*
 * Tests the roster endpoints of a tenant: provisioning shifts from a rotation, the shift and
 * availability views of a date range, moving the draft window by publishing, and solving. Each
 * test starts from a new tenant whose draft begins on Monday 2027-01-04.
 */
package org.bravotia.employeerostering.service.roster;

import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.RestTestSupport.add;
import static org.bravotia.employeerostering.RestTestSupport.addEmployee;
import static org.bravotia.employeerostering.RestTestSupport.addSkill;
import static org.bravotia.employeerostering.RestTestSupport.addSpot;
import static org.bravotia.employeerostering.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.RestTestSupport.ref;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.nullValue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class RosterControllerTest {

    @Test
    void provisionFollowsTheRotation() {
        int tenantId = addTenant(7);
        String path = "/rest/tenant/" + tenantId;
        int ward = addSpot(tenantId, "Ward");
        int amy = addEmployee(tenantId, "Amy");
        int bob = addEmployee(tenantId, "Bob");
        // A night rotation from 22:00 to 06:00 on Mondays to Wednesdays, with Amy seated on day 6
        // and Bob on day 0. Provisioning yields three shifts, each ending the next morning. Monday
        // has no seat and stays unassigned, and each seated employee becomes both the rotation
        // employee and the assigned employee.
        add(path + "/rotation", Map.of("tenantId", tenantId, "spot", ref(ward), "startTime", "22:00",
                "endTime", "06:00", "repeatOnDaySet", List.of("MONDAY", "TUESDAY", "WEDNESDAY"),
                "seatList", List.of(Map.of("dayInRotation", 6, "employee", ref(amy)),
                        Map.of("dayInRotation", 0, "employee", ref(bob)))));

        // Monday 2027-01-04 is rotation day 5, so Tuesday is day 6, Wednesday day 0 and Thursday day 1
        given().post(path + "/roster/provision?startRotationOffset=5&fromDate=2027-01-04&toDate=2027-01-08")
                .then().statusCode(200)
                .body("startDateTime", contains("2027-01-04T22:00:00", "2027-01-05T22:00:00", "2027-01-06T22:00:00"))
                .body("endDateTime", contains("2027-01-05T06:00:00", "2027-01-06T06:00:00", "2027-01-07T06:00:00"))
                .body("collect { it.rotationEmployee?.name }", contains(nullValue(), equalTo("Amy"), equalTo("Bob")))
                .body("collect { it.employee?.name }", contains(nullValue(), equalTo("Amy"), equalTo("Bob")));

        // A window from 2027-01-05 leaves out Monday's shift even though it ends on the 5th, so
        // shifts are picked by their start.
        given().get(path + "/roster/shiftRosterView?startDate=2027-01-05&endDate=2027-01-11").then().statusCode(200)
                .body("spotList.name", contains("Ward"))
                .body("spotIdToShiftListMap." + ward + ".startDateTime",
                        contains("2027-01-05T22:00:00", "2027-01-06T22:00:00"));
        // Amy's only shift is Tuesday's; Monday's shift has no employee and is listed apart as
        // unassigned.
        given().get(path + "/roster/availabilityRosterView?startDate=2027-01-04&endDate=2027-01-11").then()
                .statusCode(200).body("employeeList.name", contains("Amy", "Bob"))
                .body("employeeIdToShiftListMap." + amy + ".startDateTime", contains("2027-01-05T22:00:00"))
                .body("unassignedShiftList.startDateTime", contains("2027-01-04T22:00:00"));
    }

    @Test
    void publishAndProvisionMovesTheDraftWindow() {
        int tenantId = addTenant(5);
        String path = "/rest/tenant/" + tenantId;
        int ward = addSpot(tenantId, "Ward");
        int amy = addEmployee(tenantId, "Amy");
        // A five-day rotation staffed every day from 09:00 to 17:00, with Amy seated on day 0
        // only.
        add(path + "/rotation", Map.of("tenantId", tenantId, "spot", ref(ward), "startTime", "09:00",
                "endTime", "17:00", "repeatOnDaySet", List.of("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY",
                        "SATURDAY", "SUNDAY"),
                "seatList", List.of(Map.of("dayInRotation", 0, "employee", ref(amy)))));
        // With offset 0, Sunday 2027-01-10 is day 0, so Amy gets that shift.
        given().post(path + "/roster/provision?startRotationOffset=0&fromDate=2027-01-10&toDate=2027-01-12")
                .then().statusCode(200);
        // Provisioning leaves the roster state alone, so the draft still starts on 2027-01-04.
        given().get(path + "/roster/state").then().statusCode(200).body("firstDraftDate", equalTo("2027-01-04"));

        // Publishes [2027-01-04, 2027-01-11), provisions [2027-01-18, 2027-01-25) from rotation day 0
        given().post(path + "/roster/publishAndProvision").then().statusCode(200)
                .body("firstDraftDate", equalTo("2027-01-11")).body("unplannedRotationOffset", equalTo(2));
        // After publishing, the draft starts 7 days later, and the next unplanned offset is (0 +
        // 7) mod 5 = 2. The new shifts from 2027-01-18 fall on days 0, 1, 2, 3, 4, 0, 1, so Amy
        // gets the 18th and the 23rd. Only the published shift before the 11th records Amy as
        // original employee. The dates compare as text, so a start of "2027-01-18T09:00:00" counts
        // as after "2027-01-18".
        given().get(path + "/shift").then()
                .body("findAll { it.startDateTime < '2027-01-11' }.originalEmployee.name", contains("Amy"))
                .body("findAll { it.startDateTime > '2027-01-11' }.originalEmployee", everyItem(nullValue()))
                .body("findAll { it.startDateTime > '2027-01-18' }", hasSize(7))
                .body("findAll { it.startDateTime > '2027-01-18' }.collect { it.rotationEmployee?.name }",
                        contains(equalTo("Amy"), nullValue(), nullValue(), nullValue(), nullValue(), equalTo("Amy"),
                                nullValue()));
    }

    @Test
    void solveAssignsSkilledAvailableEmployees() throws InterruptedException {
        int tenantId = addTenant();
        String path = "/rest/tenant/" + tenantId;
        int nurse = addSkill(tenantId, "Nurse");
        int doctor = addSkill(tenantId, "Doctor");
        int ward = addSpot(tenantId, "Ward", nurse);
        int surgery = addSpot(tenantId, "Surgery", doctor);
        int amy = addEmployee(tenantId, "Amy", nurse);
        addEmployee(tenantId, "Bea", nurse);
        addEmployee(tenantId, "Carl", doctor);
        // Amy cannot work on 2027-01-05, so only Bea can take that day's ward shift.
        add(path + "/employee/availability", Map.of("tenantId", tenantId, "employee", ref(amy),
                "state", "UNAVAILABLE", "startDateTime", "2027-01-05T00:00:00", "endDateTime", "2027-01-06T00:00:00"));
        // Four 8-hour shifts without an employee: one in the ward and one in surgery on each of
        // two days.
        for (String day : List.of("2027-01-04", "2027-01-05")) {
            for (int spot : List.of(ward, surgery)) {
                add(path + "/shift", Map.of("tenantId", tenantId, "spot", ref(spot),
                        "startDateTime", day + "T08:00:00", "endDateTime", day + "T16:00:00"));
            }
        }
        // Before solving, the four shifts without an employee give -4 medium and no hard or soft
        // penalty.
        given().get(path + "/roster/status").then().body("score", equalTo("0hard/-4medium/0soft"));

        // Solving continues after the 204 answer, so the score is polled below.
        given().post(path + "/roster/solve").then().statusCode(204);
        // Until the best assignment is saved, for at most 10 seconds
        for (int i = 0; i < 100; i++) {
            // If the zero score never comes, the loop just ends and the checks below fail.
            if ("0hard/0medium/0soft".equals(given().get(path + "/roster/status").path("score"))) {
                break;
            }
            Thread.sleep(100);
        }
        given().post(path + "/roster/terminate").then().statusCode(204);

        given().get(path + "/roster/status").then().body("solverStatus", equalTo("NOT_SOLVING"));
        // Only Carl has the doctor skill, so he takes both surgery shifts. The second ward shift,
        // on 2027-01-05, must be Bea's because Amy is unavailable; the first may go to either
        // nurse and is not checked.
        given().get(path + "/roster/shiftRosterView?startDate=2027-01-04&endDate=2027-01-06").then()
                .body("score", equalTo("0hard/0medium/0soft"))
                .body("spotIdToShiftListMap." + surgery + ".employee.name", contains("Carl", "Carl"))
                .body("spotIdToShiftListMap.'" + ward + "'[1].employee.name", equalTo("Bea"));
    }
}
