package unnamed;

import java.util.Map;
import org.json.JSONObject;

/** JSON requests; forwards to {@link AskRecordUtils#requestJson}, the app's one JSON request. */
public final class JsonRequests {
    private JsonRequests() {
    }

    public static JSONObject sendJsonRequest(String url, String method, Map headers, Map form, String body, int defaults) {
        return AskRecordUtils.requestJson(url, method, headers, form, body, defaults);
    }
}
