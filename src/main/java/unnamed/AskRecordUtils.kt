package unnamed

import org.json.JSONObject

/** Q&A record helpers. [requestJson] is the fullest form of the app's JSON request. */
object AskRecordUtils {
    /**
     * One JSON request: [form] fields URL-encoded, or [body] sent as JSON. The trailing int is
     * the Kotlin default-argument mask the decompiled call sites carry; null arguments mean the
     * defaults (no headers, no form, no body, the standard timeouts).
     */
    @JvmStatic
    fun requestJson(url: String, method: String, headers: Map<String, *>?, form: Map<String, *>?, body: String?, defaults: Int): JSONObject =
        ApiHttp.requestJson(url, method, headers, form, body, ApiHttp.CONNECT_TIMEOUT_MS, ApiHttp.READ_TIMEOUT_MS)
}
