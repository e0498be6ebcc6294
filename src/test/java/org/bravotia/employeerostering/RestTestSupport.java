/*
 * Static helpers the REST tests use to create tenants and entities over HTTP and to build request
 * bodies. The add helpers and addTenant assert a 200 answer and return the new id, so a failed
 * setup stops the calling test at once. The post and put helpers return the response unchecked,
 * for tests that expect a failure.
 */
package org.bravotia.employeerostering;

import static io.restassured.RestAssured.given;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;

public final class RestTestSupport {

    private RestTestSupport() {
    }

    // A new tenant whose draft starts on Monday 2027-01-04, with a 7-day publish, 14-day draft and 7-day rotation
    public static int addTenant() {
        return addTenant(7);
    }

    /**
     * The tenant name carries a random UUID because a duplicate tenant name is refused.
     * rotationLength sets the number of days in the rotation.
     */
    public static int addTenant(int rotationLength) {
        return given().contentType(ContentType.JSON)
                .body(Map.of("firstDraftDate", "2027-01-04", "publishLength", 7, "draftLength", 14,
                        "rotationLength", rotationLength, "unplannedRotationOffset", 0,
                        "tenant", Map.of("name", "Tenant " + UUID.randomUUID())))
                .post("/rest/tenant").then().statusCode(200).extract().path("id");
    }

    public static ValidatableResponse post(String path, Object body) {
        return given().contentType(ContentType.JSON).body(body).post(path).then();
    }

    public static ValidatableResponse put(String path, Object body) {
        return given().contentType(ContentType.JSON).body(body).put(path).then();
    }

    // Adds the entity and returns its id
    public static int add(String path, Object body) {
        return post(path, body).statusCode(200).extract().path("id");
    }

    /**
     * A reference to an existing entity by id alone; the server resolves it within the tenant and
     * refuses another tenant's id.
     */
    public static Map<String, Object> ref(int id) {
        return Map.of("id", id);
    }

    /**
     * Passing no ids gives an empty list, so the entity gets no skills.
     */
    public static List<Map<String, Object>> refs(int... ids) {
        return Arrays.stream(ids).mapToObj(RestTestSupport::ref).collect(Collectors.toList());
    }

    public static int addSkill(int tenantId, String name) {
        return add("/rest/tenant/" + tenantId + "/skill", Map.of("tenantId", tenantId, "name", name));
    }

    public static int addSpot(int tenantId, String name, int... requiredSkillIds) {
        return add("/rest/tenant/" + tenantId + "/spot", Map.of("tenantId", tenantId, "name", name,
                "requiredSkillSet", refs(requiredSkillIds)));
    }

    // An employee on a new contract without limits
    public static int addEmployee(int tenantId, String name, int... skillIds) {
        // Each call creates its own contract, named after the employee and given only a name, so
        // two employees never share a contract.
        int contract = add("/rest/tenant/" + tenantId + "/contract", Map.of("tenantId", tenantId, "name", name));
        return add("/rest/tenant/" + tenantId + "/employee", Map.of("tenantId", tenantId, "name", name,
                "contract", ref(contract), "skillProficiencySet", refs(skillIds)));
    }
}
