package org.bravotia.employeerostering.service.roster;

import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.RestTestSupport.add;
import static org.bravotia.employeerostering.RestTestSupport.addEmployee;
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

        given().get(path + "/roster/shiftRosterView?startDate=2027-01-05&endDate=2027-01-11").then().statusCode(200)
                .body("spotList.name", contains("Ward"))
                .body("spotIdToShiftListMap." + ward + ".startDateTime",
                        contains("2027-01-05T22:00:00", "2027-01-06T22:00:00"));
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
        add(path + "/rotation", Map.of("tenantId", tenantId, "spot", ref(ward), "startTime", "09:00",
                "endTime", "17:00", "repeatOnDaySet", List.of("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY",
                        "SATURDAY", "SUNDAY"),
                "seatList", List.of(Map.of("dayInRotation", 0, "employee", ref(amy)))));
        given().post(path + "/roster/provision?startRotationOffset=0&fromDate=2027-01-10&toDate=2027-01-12")
                .then().statusCode(200);
        given().get(path + "/roster/state").then().statusCode(200).body("firstDraftDate", equalTo("2027-01-04"));

        // Publishes [2027-01-04, 2027-01-11), provisions [2027-01-18, 2027-01-25) from rotation day 0
        given().post(path + "/roster/publishAndProvision").then().statusCode(200)
                .body("firstDraftDate", equalTo("2027-01-11")).body("unplannedRotationOffset", equalTo(2));
        given().get(path + "/shift").then()
                .body("findAll { it.startDateTime < '2027-01-11' }.originalEmployee.name", contains("Amy"))
                .body("findAll { it.startDateTime > '2027-01-11' }.originalEmployee", everyItem(nullValue()))
                .body("findAll { it.startDateTime > '2027-01-18' }", hasSize(7))
                .body("findAll { it.startDateTime > '2027-01-18' }.collect { it.rotationEmployee?.name }",
                        contains(equalTo("Amy"), nullValue(), nullValue(), nullValue(), nullValue(), equalTo("Amy"),
                                nullValue()));
    }
}
