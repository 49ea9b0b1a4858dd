/*
 * Checks how AppAnalytics turns failures into ServerException: HTTP errors through
 * toServerException, other throwables through map.
 */
package analytics;

import static org.junit.Assert.assertEquals;

import kr.co.nortarex.membershipapp.data.api.model.ServerException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;

/** The error mapper: an HTTP failure keeps its code and the server's message, anything else is 999. */
public class AppAnalyticsTest {

    private static HttpException http(int code, String body) {
        // Response.error builds a failed response around the given body, which HttpException wraps
        // together with its code.
        return new HttpException(Response.error(code, ResponseBody.create(body, MediaType.get("application/json"))));
    }

    @Test
    public void httpErrorKeepsCodeAndServerMessage() {
        // The message is read from the JSON body's message field.
        ServerException e = AppAnalytics.INSTANCE.toServerException(
                http(401, "{\"status\":\"401\",\"message\":\"login required\",\"redirect\":\"\"}"));
        assertEquals(401, e.getCode());
        assertEquals("login required", e.getMessage());
    }

    @Test
    public void httpErrorWithoutJsonMessageUsesStatusText() {
        // The body is not JSON, so the message falls back to the HTTP status text, which
        // Retrofit's Response.error sets to "Response.error()".
        ServerException e = AppAnalytics.INSTANCE.toServerException(http(997, "1000 Fail"));
        assertEquals(997, e.getCode());
        assertEquals("Response.error()", e.getMessage());
    }

    @Test
    public void otherFailureIsAnInAppError() {
        ServerException e = AppAnalytics.INSTANCE.map(new IllegalStateException("boom"));
        assertEquals(999, e.getCode());
        assertEquals("boom", e.getMessage());
    }
}
