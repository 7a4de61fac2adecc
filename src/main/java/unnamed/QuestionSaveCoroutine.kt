/*
 * Saves a question and answer pair as a remote favorite through a JSON API and reports the outcome
 * as a ProcessResult. run wraps save so that any failure other than cancellation becomes an
 * all-false result. save may first hand the existing question to FavoriteOrderCoroutine. It then
 * normalizes the texts, builds a title and an ordered item list, and posts the payload to two
 * endpoints in turn until one answers with code 0 or 200. It then reads the saved id and the
 * active flag from the response data.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

class QuestionSaveCoroutine(
    private val enableRemote: Boolean,
    private val questionId: Int,
    private val apiToken: String,
    private val questionText: String,
    private val answerText: String,
    private val subjectType: String,
    private val imagePath: String,
    private val subjectName: String,
    private val sessionKey: String,
    private val conversationKey: String,
    private val messageKey: Int
) {
    private suspend fun save(): ProcessResult {
        if (enableRemote && questionId > 0) {
            // In remote mode with an existing id, a true result from FavoriteOrderCoroutine ends
            // the save early and reports success without a saved id.
            if (Async.runOn(IoDispatcher.dispatcher, FavoriteOrderCoroutine(questionId, apiToken, null, 0)) as Boolean) {
                return ProcessResult(
                    savedQuestionId = 0,
                    saveSucceeded = true,
                    favoriteSucceeded = false
                )
            }
        }
        val normalizedQuestion = StringUtils.trimSurroundingWhitespace(questionText).toString()
        if (StringUtils.isBlankOrNullToken(normalizedQuestion)) {
            return ProcessResult(
                savedQuestionId = 0,
                saveSucceeded = false,
                favoriteSucceeded = false
            )
        }
        val normalizedAnswer = StringUtils.trimSurroundingWhitespace(answerText).toString()
        // The image placeholder answer is replaced by one of two fixed labels, and a subjectType
        // of "1" selects the first.
        val finalAnswer = if (normalizedAnswer == "[图片]") {
            if (subjectType == "1") "图片错题" else "图片题目"
        } else {
            normalizedAnswer
        }
        // Title precedence is the answer, then the fixed image label when an image path exists,
        // then the question. A non-blank subject that the title lacks is prefixed in brackets, so
        // answer "x" with subject "Math" gives "【Math】x".
        val fallbackTitle = when {
            !StringUtils.isBlankOrNullToken(finalAnswer) -> finalAnswer
            !StringUtils.isBlankOrNullToken(imagePath) -> "图片题目"
            else -> normalizedQuestion
        }.let { title ->
            if (StringUtils.isBlankOrNullToken(subjectName) || StringUtils.containsText(title, subjectName, false)) {
                title
            } else {
                "【${StringUtils.trimSurroundingWhitespace(subjectName)}】$title"
            }
        }
        val items = JSONArray()
        if (!StringUtils.isBlankOrNullToken(finalAnswer)) {
            items.put(JSONObject().apply {
                put("content", finalAnswer)
                put("content_type", "user")
                put("sort", 0)
            })
        }
        items.put(JSONObject().apply {
            put("content", normalizedQuestion)
            put("content_type", "assistant")
            // With an answer, the answer item is sort 0 and the question is sort 1. Without one,
            // the question alone is sort 0.
            put("sort", if (!StringUtils.isBlankOrNullToken(finalAnswer)) 1 else 0)
        })
        val payload = JSONObject().apply {
            put("type", subjectType)
            put("title", StringUtils.takeFirst(50, fallbackTitle))
            if (!StringUtils.isBlankOrNullToken(imagePath)) put("image", imagePath)
            if (!StringUtils.isBlankOrNullToken(subjectName)) {
                put("subject", StringUtils.trimSurroundingWhitespace(subjectName).toString())
            }
            if (!StringUtils.isBlankOrNullToken(sessionKey)) {
                put("session_id", StringUtils.trimSurroundingWhitespace(sessionKey).toString())
            }
            // conversation_id is sent only when the trimmed key parses to a positive integer, so
            // "0" or non-numeric text omits it.
            NumberUtils.parseIntOrNull(StringUtils.trimSurroundingWhitespace(conversationKey).toString())
                ?.takeIf { it > 0 }
                ?.let { put("conversation_id", it) }
            if (messageKey > 0) put("message_id", messageKey)
            put("items", items)
        }
        val headers = mapOf(
            "Authorization" to "Bearer $apiToken",
            "Content-Type" to "application/json"
        )
        val endpoints = listOf(
            "https://favorites.example/api/favorite/toggle",
            "https://favorites.example/api/favorite/add"
        )
        var response: JSONObject? = null
        // Endpoints are tried in order, and the first response whose code is 0 or 200 is kept.
        // Later endpoints are not called.
        for (endpoint in endpoints) {
            val result = ChatJson.requestJson(endpoint, "POST", headers, payload.toString(), 8)
            val endpointCode = result.optInt("code")
            if (endpointCode == 0 || endpointCode == 200) {
                response = result
                break
            }
        }
        // No successful response at all yields a failed result.
        val source2 = response
            ?: return ProcessResult(
                savedQuestionId = 0,
                saveSucceeded = false,
                favoriteSucceeded = false
            )
        val data = source2.optJSONObject("data")
        val savedId = data?.optInt("id", 0) ?: 0
        // When the data has no active field, the favorite counts as active only if remote mode is
        // off.
        val active = if (data != null && data.has("active")) ChatJson.isActiveFlag(data)
        else !enableRemote
        val saveResult = ProcessResult(
            savedQuestionId = if (active) savedId else 0,
            saveSucceeded = true,
            favoriteSucceeded = active
        )
        // Follow-up calls go to the newly saved id and, if it differs, also to the original
        // question id.
        if (enableRemote && active && savedId > 0) {
            Async.runOn(IoDispatcher.dispatcher, FavoriteOrderCoroutine(savedId, apiToken, null, 0))
            if (questionId > 0 && questionId != savedId) {
                Async.runOn(IoDispatcher.dispatcher, FavoriteOrderCoroutine(questionId, apiToken, null, 0))
            }
        }
        // In that case the returned result drops the saved id and reports favoriteSucceeded as
        // false, in place of saveResult.
        return if (enableRemote && active && savedId > 0) {
            ProcessResult(
                savedQuestionId = 0,
                saveSucceeded = true,
                favoriteSucceeded = false
            )
        } else {
            saveResult
        }
    }

    /**
     * Every Throwable except cancellation becomes a failed result instead of propagating.
     */
    suspend fun run(): ProcessResult = try {
        save()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ProcessResult(
            savedQuestionId = 0,
            saveSucceeded = false,
            favoriteSucceeded = false
        )
    }
}
