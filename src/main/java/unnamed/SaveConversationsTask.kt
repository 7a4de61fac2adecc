package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps [list] as the last known Q&A sessions of the user of [token] (after a delete), so a
 * reload in mode 0 (ReloadConversationsTask) shows them before the server answers.
 */
class SaveConversationsTask(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val token: String,
    private val list: List<ConversationSummary>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        synchronized(saved) { saved[token] = list }
    }

    companion object {
        private val saved = HashMap<String, List<ConversationSummary>>()

        /** The sessions last kept for [token] (null when none were). */
        fun savedFor(token: String): List<ConversationSummary>? = synchronized(saved) { saved[token] }
    }
}
