package unnamed;

import java.util.Map;
import org.json.JSONObject;

/** Form requests; forwards to {@link AskRecordUtils#requestJson}, the app's one JSON request. */
public final class FormRequests {
    private FormRequests() {
    }

    public static JSONObject request(String url, String method, Map headers, Map form, String body, int defaults) {
        return AskRecordUtils.requestJson(url, method, headers, form, body, defaults);
    }
}
