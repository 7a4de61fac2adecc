package unnamed

import kotlinx.coroutines.launch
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

    /** The icons of the answer and chat buttons, built once on first use. */
    @JvmField
    val answerStyle = LazyHolder { TextStyle("answer") }

    @JvmField
    val chatTypography = LazyHolder { TextStyle("chat") }


    // ---- saving an answer from the chat (J19) ----

    /**
     * Saves the assistant [message] (with the question it answers) to the wrong-question book
     * ([kind] "1") or to the favourites (any other kind), or removes it when it is saved already,
     * and puts the record id into the message in [messages]. Without a login [onLogin] runs; a
     * message already being saved ([inFlight]) is left alone. [subject], [sessionId] and
     * [conversationId] hold the chat's current subject, session and saved conversation id.
     */
    @JvmStatic
    fun dispatchFetch(
        context: android.content.Context, onLogin: ActionCallback, inFlight: MutableSet<Any?>, scope: xb0,
        messages: CourseList<Any?>, subject: androidx.compose.runtime.State<*>, sessionId: androidx.compose.runtime.State<*>,
        conversationId: androidx.compose.runtime.State<*>, fourth: androidx.compose.runtime.State<*>,
        fifth: androidx.compose.runtime.State<*>, message: ChatMessage, kind: String
    ) {
        val token = AppHelper.getToken(context)
        if (token.isBlank()) {
            onLogin.invoke()
            return
        }
        if (!inFlight.add(message.id)) return
        val wrong = kind == "1"
        val existing = if (wrong) message.wrongId else message.favoriteId
        scope.launch {
            val result = QuestionSaveCoroutine(
                existing > 0, existing, token, message.content, message.relatedQuestion,
                if (wrong) AskRecordUtils.TYPE_WRONG else AskRecordUtils.TYPE_FAVORITE, message.relatedImageUrl,
                subject.value?.toString() ?: "", sessionId.value?.toString() ?: "",
                conversationId.value?.toString() ?: "", message.id.toIntOrNull() ?: 0
            ).run()
            inFlight.remove(message.id)
            val text = when {
                !result.saveSucceeded -> "操作失败，请稍后重试"
                result.savedQuestionId > 0 -> if (wrong) "已加入错题本" else "已收藏"
                else -> if (wrong) "已移出错题本" else "已取消收藏"
            }
            if (result.saveSucceeded) {
                val index = messages.indexOfFirst { (it as? ChatMessage)?.id == message.id }
                if (index >= 0) {
                    val current = messages[index] as ChatMessage
                    val id = result.savedQuestionId
                    messages[index] = if (wrong) ChatMessage.copy(current, null, false, null, null, 0, id, 4 or 8 or 32 or 64 or 1024)
                    else ChatMessage.copy(current, null, false, null, null, id, 0, 4 or 8 or 32 or 64 or 2048)
                }
            }
            android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show()
        }
    }

    // ---- the AI tutor (J17) ----

    /**
     * Asks the tutor one question (POST /api/cozeStream/chat; the backend answers, there is no
     * model in the app) and gives the answer and the session id it belongs to.
     */
    @JvmStatic
    fun askTutor(token: String, sessionId: String, question: String, mode: String, subject: String, fileUrl: String): Pair<String, String> {
        val body = JSONObject().put("session_id", sessionId).put("prompt", question).put("mode", mode)
            .put("subject", subject).put("file_url", fileUrl)
        val headers = mapOf("Authorization" to "Bearer $token", "Content-Type" to "application/json")
        val res = ChatJson.requestJson("https://api.app.example/api/cozeStream/chat", "POST", headers, body.toString(), 8)
        if (res.optInt("code") != 200) throw java.io.IOException(res.optString("msg").ifBlank { "解答失败，请稍后重试" })
        val data = res.optJSONObject("data") ?: JSONObject()
        return data.optString("answer") to data.optString("session_id", sessionId).ifBlank { sessionId }
    }

    // ---- the Q&A sessions (J18) ----

    /** The text of [key] in [json]; null when it is missing or JSON null. */
    @JvmStatic
    fun getStringField(json: JSONObject, key: String): String? =
        if (!json.has(key) || json.isNull(key)) null else json.optString(key)

    /** A message's image: file_url, fileUrl or image, whichever is set ("" when none is). */
    @JvmStatic
    fun extractFileUrl(json: JSONObject): String =
        listOf("file_url", "fileUrl", "image").firstNotNullOfOrNull { getStringField(json, it)?.trim()?.ifEmpty { null } } ?: ""

    /** A message text as shown: line breaks made \n, outer blank lines dropped (null gives ""). */
    @JvmStatic
    fun normalizeText(text: String?): String =
        (text ?: "").replace("\r\n", "\n").replace('\r', '\n').trim('\n', ' ')

    // ---- state and text readers TaskRunner2 uses ----

    /** The text the user has copied (see ContextText). */
    @JvmStatic
    fun getSavedText(context: android.content.Context): String = ContextText.read(context)

    /** A packed size held in a state. */
    @JvmStatic
    fun getPackedSize(state: pj1<*>): Any? = state.getValue()

    /** A flag held in a state. */
    @JvmStatic
    fun getBooleanValue2(state: pj1<*>): Boolean = state.getValue() as Boolean
}
