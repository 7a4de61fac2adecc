package unnamed

import org.json.JSONObject

/** Chat JSON helpers. [requestJson] sends a JSON body (forwards to [AskRecordUtils.requestJson]). */
object ChatJson {
    @JvmStatic
    fun requestJson(url: String, method: String, headers: Map<String, *>?, body: String?, defaults: Int): JSONObject =
        AskRecordUtils.requestJson(url, method, headers, null, body, defaults)

    // ---- J17/J19 ----

    /** The "active" flag of a favourite toggle reply: true, 1 or "1"/"true". */
    @JvmStatic
    fun isActiveFlag(data: JSONObject): Boolean {
        val value = data.opt("active")
        return when (value) {
            is Boolean -> value
            is Number -> value.toInt() != 0
            else -> value?.toString()?.trim()?.let { it == "1" || it.equals("true", true) } ?: false
        }
    }
}
