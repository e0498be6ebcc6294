/*
 * Tests the tenant resource and the constraint configuration that belongs to each tenant over
 * HTTP. The first test shows that deleting a tenant also removes data stored under it. The second
 * test reads the default configuration, replaces two of its fields and reads them back.
 */
package org.bravotia.employeerostering.service.tenant;

import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.RestTestSupport.add;
import static org.bravotia.employeerostering.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.RestTestSupport.put;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;

import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class TenantControllerTest {

    @Test
    void addGetAndDeleteWithItsData() {
        int tenantId = addTenant();
        given().get("/rest/tenant").then().statusCode(200).body("id", hasItem(tenantId));
        given().get("/rest/tenant/" + tenantId).then().statusCode(200).body("id", equalTo(tenantId));
        // A skill is added so that the delete below is made with data still under the tenant.
        add("/rest/tenant/" + tenantId + "/skill", Map.of("tenantId", tenantId, "name", "Nurse"));

        given().delete("/rest/tenant/" + tenantId).then().statusCode(204);
        given().get("/rest/tenant").then().body("id", not(hasItem(tenantId)));
        // The skill list for the deleted tenant's id comes back as an empty array. The status code
        // is not asserted.
        given().get("/rest/tenant/" + tenantId + "/skill").then().body("$", empty());
    }

    @Test
    void constraintConfiguration() {
        int tenantId = addTenant();
        String path = "/rest/tenant/" + tenantId + "/config/constraint";
        // A new tenant starts weeks on MONDAY, and the requiredSkill weight is a hard/medium/soft
        // score string.
        given().get(path).then().statusCode(200).body("weekStartDay", equalTo("MONDAY"))
                .body("requiredSkill", equalTo("100hard/0medium/0soft"));

        // Both new values are read back with a GET below, so the PUT stores them.
        put(path, Map.of("tenantId", tenantId, "weekStartDay", "SUNDAY", "requiredSkill", "7hard/0medium/0soft"))
                .statusCode(200);
        given().get(path).then().body("weekStartDay", equalTo("SUNDAY"))
                .body("requiredSkill", equalTo("7hard/0medium/0soft"));
    }
}
