package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The answer to one question (launched by SendMessageAction): asks the tutor
 * (AiAnswerHelper.askTutor, POST /api/cozeStream/chat) with the question [text] in the session
 * [sessionId] and the answer mode [label], puts the answer (or the error) into the assistant
 * placeholder [assistantId], ends the sending state, scrolls to the end and saves the exchange
 * into the session (SaveConversationTask), so the session list shows it. The states the
 * action hands on are kept in its order; those this answer does not use are named as the action
 * names them. The attached photo ([imageUri], the image the pipeline uploaded) goes with it as its file_url.
 */
@Suppress("UNUSED_PARAMETER")
class SendMessageCoroutine(
    private val context: Context,
    private val apiKey: String,
    private val assistantId: String,
    private val messages: ItemList,
    userMessage: ChatMessage,
    private val text: String,
    private val label: String,
    tools: Repository?,
    private val sessionId: pj1<Any?>,
    private val imageUri: pj1<Any?>,
    attachedText: pj1<Any?>?,
    private val subject: pj1<Any?>,
    private val draftText: pj1<Any?>,
    private val streamingId: pj1<Any?>,
    model: pj1<Any?>?,
    maxTokens: pj1<Any?>?,
    reasoningText: pj1<Any?>?,
    reasoningVisible: pj1<Any?>?,
    usageCount: pj1<Any?>?,
    errorMessage: pj1<Any?>?,
    titleText: pj1<Any?>?,
    titleJob: pj1<Any?>?,
    private val lastAssistantId: pj1<Any?>,
    scrollRequest: Callback3?,
    isScrolledToEnd: pj1<Any?>?,
    private val isSending: pj1<Any?>,
    listState: Callback3?,
    isWaiting: pj1<Any?>?,
    private val memory: IntPair,
    pendingAttachments: pj1<Any?>?,
    attachmentCache: Map<*, *>?,
    sessionIndex: Map<*, *>?,
    messageIndex: Map<*, *>?,
    lastError: pj1<Any?>?,
    selectedTab: pj1<Any?>?,
    draftMode: pj1<Any?>?,
    private val scope: CoroutineScope2,
    audioLevel: pj1<Any?>?,
    audioState: Callback3?,
    speechText: pj1<Any?>?,
    speechLocale: pj1<Any?>?,
    recorder: Callback3?,
    cancelFlag: pj1<Any?>?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val session = sessionId.value as String
        val topic = subject.value?.toString() ?: ""
        val fileUrl = imageUri.value?.toString() ?: ""
        val reply = try {
            Result.success(withContext(Dispatchers.IO) { AiAnswerHelper.askTutor(apiKey, session, text, label, topic, fileUrl) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val answer = reply.getOrNull()?.first ?: (reply.exceptionOrNull()?.message ?: "解答失败，请稍后重试")
        val index = messages.indexOfFirst { (it as ChatMessage).id == assistantId }
        if (index >= 0) {
            messages[index] = ChatMessage.copy(messages[index] as ChatMessage, answer, false, null, null, 0, 0, 32 or 64 or 1024 or 2048)
        }
        isSending.value = false
        streamingId.value = null
        draftText.value = ""
        imageUri.value = null
        lastAssistantId.value = assistantId
        CoroutineLauncher.launch(scope, null, ListTrimJob(messages, memory, null, 2), 3)
        val (saved, savedSession) = reply.getOrNull() ?: return
        sessionId.value = savedSession
        @Suppress("UNCHECKED_CAST")
        val save = SaveConversationTask(apiKey, savedSession, text, saved, label, fileUrl, topic, null)
            as suspend CoroutineScope.() -> Any?
        withContext(Dispatchers.IO, save)
    }
}
