package unnamed

import org.json.JSONObject

/** AI answer helpers. [requestJson] sends a JSON body (forwards to [AskRecordUtils.requestJson]). */
object AiAnswerHelper {
    @JvmStatic
    fun requestJson(url: String, method: String, headers: Map<String, *>?, body: String?, defaults: Int): JSONObject =
        AskRecordUtils.requestJson(url, method, headers, null, body, defaults)

    // ---- image pipeline ----

    /** A fresh cache file name for an image (see [unnamed.cacheFileName]). */
    @JvmStatic
    fun cacheFileName(prefix: String): String = unnamed.cacheFileName(prefix)
}
