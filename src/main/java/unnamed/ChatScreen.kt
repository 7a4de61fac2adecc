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
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts

/**
 * AI 答疑 (route chat): the question input, the answer mode, user and assistant bubbles, and the
 * saving of each question and answer into the session (SaveConversationTask), so it shows in the
 * session list. Sending while an answer is pending cancels it. A photo (拍照 with the camera permission,
 * or 相册) goes through the shared image pipeline (J27): the crop screen 框选题目, then the upload; the
 * uploaded image's path goes with the next question as its file_url.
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
        val cropping = remember { mutableStateOf<Pair<Uri, String>?>(null) }
        val cameraUri = remember { mutableStateOf<Uri?>(null) }
        val attached = remember { mutableStateOf<UploadedImageMeta?>(null) }
        val uploading = remember { mutableStateOf(false) }

        val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) cropping.value = uri to ChatJson.resolveDisplayName(context, uri)
        }
        val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
            val uri = cameraUri.value
            if (taken && uri != null) cropping.value = uri to (uri.lastPathSegment ?: "")
        }
        fun openCamera() {
            val uri = AcademicDataHelper.createCameraUri(context)
            cameraUri.value = uri
            camera.launch(uri)
        }
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) openCamera() else Toast.makeText(context, "未开启相机权限", Toast.LENGTH_SHORT).show()
        }

        val photo = cropping.value
        if (photo != null) {
            ImageCropScreen.Content(photo.first, photo.second, { uri, _, _ ->
                cropping.value = null
                uploading.value = true
                scope.launch {
                    val uploaded = withContext(Dispatchers.IO) { ImageUploadTask(context, uri, null, 0).invoke(this) }
                    uploading.value = false
                    uploaded.onSuccess { attached.value = it }
                        .onFailure { Toast.makeText(context, it.message ?: "上传失败", Toast.LENGTH_SHORT).show() }
                }
            }, { cropping.value = null })
            return
        }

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
            val image = attached.value
            if (question.isEmpty() && image == null) return
            input.value = ""
            attached.value = null
            val fileUrl = image?.url ?: ""
            val assistantId = UUID.randomUUID().toString()
            messages.add(ChatMessage(UUID.randomUUID().toString(), "user", question, false, "", fileUrl, "", image?.name ?: "", 0L, mode.value, 0, 0))
            messages.add(ChatMessage(assistantId, "assistant", "正在加载解答…", true, question, "", "", "", 0L, mode.value, 0, 0))
            sendJob.value = scope.launch {
                val reply = runCatching {
                    withContext(Dispatchers.IO) {
                        AiAnswerHelper.askTutor(token, session.value, question, mode.value, subject.value.toString(), fileUrl)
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
                    val save = SaveConversationTask(token, sessionId, question, text, mode.value, fileUrl, subject.value.toString(), null)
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
                    if (message.relatedImageUrl.isNotEmpty()) Text("[图片] " + message.imageName)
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
            Row(modifier = Modifier.fillMaxWidth()) {
                androidx.compose.material3.TextButton(onClick = {
                    when {
                        AppHelper.getToken(context).isBlank() -> onLogin()
                        androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) ==
                            android.content.pm.PackageManager.PERMISSION_GRANTED -> openCamera()
                        else -> permission.launch(android.Manifest.permission.CAMERA)
                    }
                }) { Text("拍照") }
                androidx.compose.material3.TextButton(onClick = {
                    if (AppHelper.getToken(context).isBlank()) onLogin() else gallery.launch("image/*")
                }) { Text("相册") }
            }
            if (uploading.value) Text("图片上传中…")
            attached.value?.let { Text("已附图片：" + it.name) }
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
