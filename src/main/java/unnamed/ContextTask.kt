package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AcademicDataHelper.fetchMainData: the Q&A subject hint (GET action `qaSubjectHint`) parsed by
 * AcademicDataHelper.parseSubjectStatus; null when signed out or when the request fails.
 */
class ContextTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val context: Context
) : suspend (CoroutineScope) -> ChatReply? {

    override suspend fun invoke(scope: CoroutineScope): ChatReply? {
        if (AppHelper.getToken(context).isBlank()) return null
        val root = runCatching {
            ApiRequestTask.send(context, "GET", "qaSubjectHint", null, null, ApiRequestTask.DEFAULT_TIMEOUT_MS)
        }.getOrNull() ?: return null
        if (root.optInt("code") != 200) return null
        return AcademicDataHelper.parseSubjectStatus(root.optJSONObject("data") ?: return null)
    }
}
