/*
 * Drives the REST API into failures and checks the status and JSON body that
 * BravoTiaExceptionHandler gives for each: 404, 400 and 409. Each test makes its own tenants, so
 * the tests share no data.
 */
package org.bravotia.employeerostering;

import static io.restassured.RestAssured.given;
import static org.bravotia.employeerostering.RestTestSupport.add;
import static org.bravotia.employeerostering.RestTestSupport.addTenant;
import static org.bravotia.employeerostering.RestTestSupport.post;
import static org.bravotia.employeerostering.RestTestSupport.put;
import static org.bravotia.employeerostering.RestTestSupport.ref;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class BravoTiaExceptionHandlerTest {

    @Test
    void missingEntityIsNotFound() {
        int tenantId = addTenant();
        // A skill id that does not exist in the tenant raises EntityNotFoundException, whose
        // message names the id.
        given().get("/rest/tenant/" + tenantId + "/skill/999999").then().statusCode(404)
                .body("exceptionClass", equalTo("javax.persistence.EntityNotFoundException"))
                .body("exceptionMessage", containsString("999999"));
        given().get("/rest/tenant/999999").then().statusCode(404);
        // An unmatched path raises JAX-RS NotFoundException, a WebApplicationException, so the
        // handler keeps that exception's own 404.
        given().get("/rest/no-such-path").then().statusCode(404)
                .body("exceptionClass", equalTo("javax.ws.rs.NotFoundException"));
    }

    @Test
    void refusedRequestsAreBadRequests() {
        int tenantId = addTenant();
        int otherTenantId = addTenant();
        String path = "/rest/tenant/" + tenantId + "/skill";
        // The body's tenantId differs from the tenant in the path, and the request is refused with
        // 400.
        post(path, Map.of("tenantId", otherTenantId, "name", "Nurse")).statusCode(400)
                .body("exceptionMessage", containsString("differs"));
        // A name that is only a space fails @NotBlank, and the message names the field.
        post(path, Map.of("tenantId", tenantId, "name", " ")).statusCode(400)
                .body("exceptionMessage", equalTo("name must not be blank"));
        int otherSkill = add("/rest/tenant/" + otherTenantId + "/skill", Map.of("tenantId", otherTenantId,
                "name", "Nurse"));
        // A spot in one tenant may not require a skill that belongs to another tenant.
        post("/rest/tenant/" + tenantId + "/spot", Map.of("tenantId", tenantId, "name", "Ward",
                "requiredSkillSet", List.of(ref(otherSkill)))).statusCode(400)
                .body("exceptionMessage", containsString("Invalid reference"));
        int skill = add(path, Map.of("tenantId", tenantId, "name", "Nurse"));
        add("/rest/tenant/" + tenantId + "/spot", Map.of("tenantId", tenantId, "name", "Ward",
                "requiredSkillSet", List.of(ref(skill))));
        // The Ward spot still requires this skill, so deleting it is refused.
        given().delete(path + "/" + skill).then().statusCode(400);
        // A cut-off JSON body fails to parse.
        given().contentType("application/json").body("{\"name\":").post(path).then().statusCode(400);
    }

    @Test
    void staleVersionIsConflict() {
        int tenantId = addTenant();
        String path = "/rest/tenant/" + tenantId + "/skill";
        int id = add(path, Map.of("tenantId", tenantId, "name", "Nurse"));
        // Succeeds and advances the stored version, so the next update, still sending version 0,
        // is stale and gets 409.
        put(path + "/" + id, Map.of("tenantId", tenantId, "name", "Head nurse", "version", 0)).statusCode(200);
        put(path + "/" + id, Map.of("tenantId", tenantId, "name", "Chief nurse", "version", 0)).statusCode(409)
                .body("exceptionClass", equalTo("javax.persistence.OptimisticLockException"));
    }
}
