/*
 * Exercises the contract, employee and employee-availability endpoints of one new tenant: create,
 * read, update with a version, and delete. Bodies refer to a contract, skills or an employee by
 * id, and reads return the full referenced objects, such as the contract's name.
 */
package org.bravotia.employeerostering.service.employee;

import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.RestTestSupport.add;
import static org.bravotia.employeerostering.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.RestTestSupport.put;
import static org.bravotia.employeerostering.RestTestSupport.ref;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class EmployeeControllerTest {

    @Test
    void contractsAndEmployeesWithSkills() {
        int tenantId = addTenant();
        String tenantPath = "/rest/tenant/" + tenantId;
        int nurse = add(tenantPath + "/skill", Map.of("tenantId", tenantId, "name", "Nurse"));
        int contract = add(tenantPath + "/contract", Map.of("tenantId", tenantId, "name", "Part time",
                "maximumMinutesPerWeek", 1200));
        // The update must send version 0, the version the contract was created with; only the
        // weekly cap changes, from 1200 to 1500.
        put(tenantPath + "/contract/" + contract, Map.of("tenantId", tenantId, "name", "Part time", "version", 0,
                "maximumMinutesPerWeek", 1500)).statusCode(200);
        // Matching a single value also proves that the tenant has exactly one contract.
        given().get(tenantPath + "/contract").then().body("maximumMinutesPerWeek", contains(1500));

        int id = add(tenantPath + "/employee", Map.of("tenantId", tenantId, "name", "Amy",
                "contract", ref(contract), "skillProficiencySet", List.of(ref(nurse))));
        given().get(tenantPath + "/employee").then().body("name", contains("Amy"))
                .body("[0].contract.name", equalTo("Part time"))
                .body("[0].skillProficiencySet.name", contains("Nurse"));
        // The body leaves out skillProficiencySet, and the answer shows the skills cleared, so an
        // update replaces the set instead of merging it.
        put(tenantPath + "/employee/" + id, Map.of("tenantId", tenantId, "name", "Amy Pond", "version", 0,
                "contract", ref(contract))).statusCode(200).body("skillProficiencySet", empty());

        // The employee is deleted first, because until then the contract is still referred to, and
        // deleting a referred-to entity is refused.
        given().delete(tenantPath + "/employee/" + id).then().statusCode(204);
        given().delete(tenantPath + "/contract/" + contract).then().statusCode(204);
        given().get(tenantPath + "/employee").then().body("$", empty());
        given().get(tenantPath + "/contract").then().body("$", empty());
    }

    @Test
    void availabilities() {
        int tenantId = addTenant();
        String tenantPath = "/rest/tenant/" + tenantId;
        int contract = add(tenantPath + "/contract", Map.of("tenantId", tenantId, "name", "Full time"));
        int employee = add(tenantPath + "/employee", Map.of("tenantId", tenantId, "name", "Amy",
                "contract", ref(contract)));
        String path = tenantPath + "/employee/availability";
        // Amy is unavailable for the whole of 2027-01-05, from midnight to the next midnight.
        int id = add(path, Map.of("tenantId", tenantId, "employee", ref(employee), "state", "UNAVAILABLE",
                "startDateTime", "2027-01-05T00:00:00", "endDateTime", "2027-01-06T00:00:00"));
        given().get(path + "/" + id).then().statusCode(200).body("employee.name", equalTo("Amy"))
                .body("state", equalTo("UNAVAILABLE"));

        // Same span and version 0; only the state changes, to DESIRED.
        put(path + "/" + id, Map.of("tenantId", tenantId, "employee", ref(employee), "state", "DESIRED",
                "startDateTime", "2027-01-05T00:00:00", "endDateTime", "2027-01-06T00:00:00", "version", 0))
                .statusCode(200).body("state", equalTo("DESIRED"));

        given().delete(path + "/" + id).then().statusCode(204);
        // Once deleted, the availability is not found.
        given().get(path + "/" + id).then().statusCode(404);
    }
}
