package org.bravotia.employeerostering;

import static io.restassured.RestAssured.given;

import java.util.Map;
import java.util.UUID;

import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;

public final class RestTestSupport {

    private RestTestSupport() {
    }

    // A new tenant whose draft starts on Monday 2027-01-04, with a 7-day publish, 14-day draft and 7-day rotation
    public static int addTenant() {
        return given().contentType(ContentType.JSON)
                .body(Map.of("firstDraftDate", "2027-01-04", "publishLength", 7, "draftLength", 14,
                        "rotationLength", 7, "unplannedRotationOffset", 0,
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

    public static Map<String, Object> ref(int id) {
        return Map.of("id", id);
    }
}
