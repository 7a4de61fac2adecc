package unnamed;

import java.util.Map;
import org.json.JSONObject;

/** JSON requests without a body, and reading a string field the way the lists want it. */
public final class JsonApi {
    private JsonApi() {
    }

    /** One request; forwards to {@link AskRecordUtils#requestJson} (defaults: the decompiled mask). */
    public static JSONObject requestJson(String url, String method, Map headers, Map form, int defaults) {
        return AskRecordUtils.requestJson(url, method, headers, form, null, defaults);
    }

    /** The field as a trimmed string; absent, JSON null or the text "null" give "". */
    public static String readString(JSONObject obj, String key) {
        if (obj == null || !obj.has(key) || obj.isNull(key)) {
            return "";
        }
        String value = obj.optString(key).trim();
        return value.equalsIgnoreCase("null") ? "" : value;
    }
}
