package unnamed

import org.json.JSONObject

/** AI answer helpers. [requestJson] sends a JSON body (forwards to [AskRecordUtils.requestJson]). */
object AiAnswerHelper {
    @JvmStatic
    fun requestJson(url: String, method: String, headers: Map<String, *>?, body: String?, defaults: Int): JSONObject =
        AskRecordUtils.requestJson(url, method, headers, null, body, defaults)

    /** The icons of the answer and chat buttons, built once on first use. */
    @JvmField
    val answerStyle = LazyHolder { TextStyle("answer") }

    @JvmField
    val chatTypography = LazyHolder { TextStyle("chat") }
}
