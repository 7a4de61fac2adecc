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

    // ---- wrong-question book and favourites (J19) ----

    /** The cache the wrong-book screens share within a run. */
    @JvmField
    val defaultHolder: QuestionCache = QuestionCache()

    /** The record types: the wrong-question book and the favourites. */
    const val TYPE_WRONG = "1"
    const val TYPE_FAVORITE = "2"

    /** A record of favorite/list (brief: previews only) or favorite/detail. */
    @JvmStatic
    fun parseRecord(obj: JSONObject, brief: Boolean): WrongQuestion {
        fun text(vararg keys: String): String = keys.map { JsonApi.readString(obj, it) }.firstOrNull { it.isNotEmpty() } ?: ""
        return WrongQuestion(
            id = obj.optInt("id", 0),
            type = text("type"),
            title = text("title"),
            question = if (brief) text("question_preview", "question") else text("question", "question_preview"),
            answer = if (brief) text("answer_preview", "answer") else text("answer", "answer_preview"),
            image = text("image", "file_url"),
            subject = text("subject", "subjectName"),
            sessionId = text("session_id", "sessionId"),
            updateTime = obj.optLong("update_time", obj.optLong("create_time", 0L)),
            brief = brief
        )
    }

    /**
     * The first page (up to 40) of records of [type] matching [keyword], as brief records; a
     * failed load gives an empty list and the message to show.
     */
    @JvmStatic
    fun loadRecords(token: String, type: String, keyword: String): FavoriteListResult = try {
        val url = "https://api.backend.example/api/favorite/list?page=1&limit=40&type=" + type +
            "&keyword=" + java.net.URLEncoder.encode(keyword.trim(), "UTF-8") + "&brief=1"
        val res = requestJson(url, "GET", mapOf("Authorization" to "Bearer $token"), null, null, 24)
        if (res.optInt("code") != 200) {
            FavoriteListResult(emptyList<WrongQuestion>(), res.optString("msg").ifBlank { "错题本加载失败" })
        } else {
            val array = res.optJSONObject("data")?.optJSONArray("list") ?: res.optJSONArray("data") ?: org.json.JSONArray()
            val first = array.optJSONObject(0)
            val brief = first != null && (first.has("question_preview") || first.has("answer_preview"))
            val items = (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map { parseRecord(it, brief) }
            FavoriteListResult(items, "")
        }
    } catch (e: Exception) {
        FavoriteListResult(emptyList<WrongQuestion>(), "错题本加载失败，请检查网络")
    }
}
