/*
 * Checks that the root and the /skills front-end route both serve the page with the application
 * title. An unknown path under /rest must still answer 404 with a JSON error body naming a
 * NotFound exception class.
 */
package org.bravotia.employeerostering.standalone;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class WebConfigTest {

    @Test
    void frontEndRoutesGetTheIndexPage() {
        given().get("/").then().statusCode(200).body(containsString("BravoTia Employee Rostering"));
        given().get("/skills").then().statusCode(200).body(containsString("BravoTia Employee Rostering"));
        given().get("/rest/skills").then().statusCode(404).body("exceptionClass", containsString("NotFound"));
    }
}
