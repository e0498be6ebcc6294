/*
 * Checks that the running application serves its OpenAPI document under /q/openapi, recognised by
 * the "openapi:" line of the YAML form, and the Swagger UI page.
 */
package org.bravotia.employeerostering;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
class ApplicationTest {

    @Test
    void servesOpenApiAndSwaggerUi() {
        given().get("/q/openapi").then().statusCode(200).body(containsString("openapi:"));
        given().get("/swagger-ui.html").then().statusCode(200).body(containsString("swagger-ui"));
    }
}
