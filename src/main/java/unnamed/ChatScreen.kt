package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * AI 答疑 (route chat): the question input, the answer mode, user and assistant bubbles, and the
 * saving of each question and answer into the session (SaveConversationTask), so it shows in the
 * session list. Sending while an answer is pending cancels it. Photo questions come with the shared
 * image pipeline (J27), which is not in the build yet.
 */
object ChatScreen {
    const val TITLE = "AI 答疑"
    private val MODES = listOf("答案模式", "讲解模式")

    /** The screen as content for ContentHost.show or a navigation slot (a Function2<Composer, Int, Unit> at run time). */
    @JvmStatic
    fun screen(onBack: () -> Unit, onLogin: () -> Unit): @Composable () -> Unit = { Content(onBack, onLogin) }

    @Composable
    fun Content(onBack: () -> Unit, onLogin: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val messages = remember { CourseList<Any?>() }
        val input = remember { mutableStateOf("") }
        val mode = remember { mutableStateOf(MODES[0]) }
        val session = remember { mutableStateOf(UUID.randomUUID().toString()) }
        val subject = remember { mutableStateOf<Any?>("") }
        val sendJob = remember { mutableStateOf<Job?>(null) }
        val inFlight = remember { HashSet<Any?>() }
        val showSessions = remember { mutableStateOf(false) }

        fun send() {
            val token = AppHelper.getToken(context)
            if (token.isBlank()) {
                onLogin()
                return
            }
            sendJob.value?.let { job ->
                // Sending again while an answer streams in cancels it.
                job.cancel()
                sendJob.value = null
                val last = messages.lastOrNull() as ChatMessage?
                if (last != null && last.isStreaming) {
                    messages[messages.size - 1] = ChatMessage.copy(last, "（已停止）", false, null, null, 0, 0, 32 or 64 or 1024 or 2048)
                }
                return
            }
            val question = input.value.trim()
            if (question.isEmpty()) return
            input.value = ""
            val assistantId = UUID.randomUUID().toString()
            messages.add(ChatMessage(UUID.randomUUID().toString(), "user", question, false, "", "", "", "", 0L, mode.value, 0, 0))
            messages.add(ChatMessage(assistantId, "assistant", "正在加载解答…", true, question, "", "", "", 0L, mode.value, 0, 0))
            sendJob.value = scope.launch {
                val reply = runCatching {
                    withContext(Dispatchers.IO) {
                        AiAnswerHelper.askTutor(token, session.value, question, mode.value, subject.value.toString(), "")
                    }
                }
                val index = messages.indexOfFirst { (it as ChatMessage).id == assistantId }
                val answer = reply.getOrNull()?.first ?: (reply.exceptionOrNull()?.message ?: "解答失败，请稍后重试")
                if (index >= 0) {
                    messages[index] = ChatMessage.copy(messages[index] as ChatMessage, answer, false, null, null, 0, 0, 32 or 64 or 1024 or 2048)
                }
                sendJob.value = null
                reply.getOrNull()?.let { (text, sessionId) ->
                    session.value = sessionId
                    @Suppress("UNCHECKED_CAST")
                    val save = SaveConversationTask(token, sessionId, question, text, mode.value, "", subject.value.toString(), null)
                        as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
                    withContext(Dispatchers.IO, save)
                }
            }
        }

        if (showSessions.value) {
            ChatSessions.Content({ showSessions.value = false }, {
                sendJob.value?.cancel()
                sendJob.value = null
                messages.clear()
                session.value = UUID.randomUUID().toString()
                showSessions.value = false
            })
            return
        }
        Column(modifier = Modifier.fillMaxSize().padding(8.dp)) {
            ComposeUtils.AppBar(TITLE, onBack)
            androidx.compose.material3.TextButton(onClick = { showSessions.value = true }) { Text(ChatSessions.TITLE) }
            Row(modifier = Modifier.fillMaxWidth()) {
                for (name in MODES) {
                    androidx.compose.material3.TextButton(onClick = { mode.value = name }) {
                        Text(if (mode.value == name) "[$name]" else name)
                    }
                }
            }
            for (item in messages) {
                val message = item as ChatMessage
                if (message.role == "user") {
                    Text("我：" + message.content)
                } else {
                    Text("解答：" + message.content)
                    if (!message.isStreaming) {
                        Row(modifier = Modifier.fillMaxWidth()) {
                            androidx.compose.material3.TextButton(onClick = {
                                AiAnswerHelper.dispatchFetch(context, ActionCallbackOf(onLogin), inFlight, ja0.of(scope), messages,
                                    subject, session, subject, subject, subject, message, "1")
                            }) { Text(if (message.wrongId > 0) "移出错题本" else "加入错题本") }
                            androidx.compose.material3.TextButton(onClick = {
                                AiAnswerHelper.dispatchFetch(context, ActionCallbackOf(onLogin), inFlight, ja0.of(scope), messages,
                                    subject, session, subject, subject, subject, message, "0")
                            }) { Text(if (message.favoriteId > 0) "取消收藏" else "收藏") }
                        }
                    }
                }
            }
            TextField(value = input.value, onValueChange = { input.value = it }, label = { Text("请输入问题，可拍照上传") })
            Button(onClick = { send() }) { Text(if (sendJob.value != null) "停止" else "发送") }
        }
    }

    /** An ActionCallback that runs [block]. */
    private class ActionCallbackOf(private val block: () -> Unit) : ActionCallback {
        override fun invoke(): Any? {
            block()
            return kotlin.Unit
        }
    }
}
