/*
 * Checks that an admin reset deletes every tenant, including one that still holds a skill, and
 * leaves the tenant list empty.
 */
package org.bravotia.employeerostering.service.admin;

import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.RestTestSupport.addSkill;
import static org.bravotia.employeerostering.RestTestSupport.addTenant;
import static org.hamcrest.Matchers.empty;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class AdminControllerTest {

    @Test
    void resetRemovesEveryTenant() {
        addSkill(addTenant(), "Nurse");
        addTenant();
        given().post("/rest/admin/reset").then().statusCode(204);
        // The whole list must be empty, not merely free of the two tenants made here.
        given().get("/rest/tenant").then().statusCode(200).body("$", empty());
    }
}
