package webservice;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.is;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusIntegrationTest;
import org.junit.jupiter.api.Test;

/**
 * Runs against the packaged program, which starts through webservice.Main and the project's steps.
 */
@QuarkusIntegrationTest
@QuarkusTestResource(OidcProviderResource.class)
class HealthIT {

    @Test
    void probesAnswerWithoutToken() {
        for (String probe : new String[] { "/q/health/live", "/q/health/ready", "/q/health/started" }) {
            given().get(probe).then().statusCode(200).body("status", is("UP"));
        }
    }

    @Test
    void healthOpensOnlyWithValidToken() {
        String token = given().formParam("grant_type", "password").formParam("username", "alice")
                .formParam("password", "secret").post(OidcProviderResource.url + "/token")
                .then().statusCode(200).extract().path("access_token");
        // One character of the signature changed, in its first place, where every bit counts.
        int signature = token.lastIndexOf('.') + 1;
        String altered = token.substring(0, signature) + (token.charAt(signature) == 'A' ? 'B' : 'A')
                + token.substring(signature + 1);

        given().get("/q/health").then().statusCode(401);
        given().auth().oauth2(altered).get("/q/health").then().statusCode(401);
        given().auth().oauth2(token).get("/q/health").then().statusCode(200).body("status", is("UP"));
        given().auth().oauth2(token).get("/q/health/well").then().statusCode(200).body("status", is("UP"));
        given().auth().oauth2(token).get("/q/health/group").then().statusCode(200).body("status", is("UP"));
    }
}
