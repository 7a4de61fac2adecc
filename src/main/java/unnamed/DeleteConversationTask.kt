package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Deletes Q&A session [conversationId] of the user of [token] (ApiRequestCoroutine kind 0, POST
 * /api/cozeStream/deleteConversation); true when the server deleted it. DeleteItemJob runs it.
 */
class DeleteConversationTask(
    private val token: String,
    private val conversationId: String,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        @Suppress("UNCHECKED_CAST")
        val block = ApiRequestCoroutine(token, conversationId, null, 0) as suspend CoroutineScope.() -> Any?
        return block(scope) == true
    }
}
