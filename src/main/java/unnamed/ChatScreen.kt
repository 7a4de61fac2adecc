/*
 * Runs the AI Q&A chat as a Compose screen. The conversation, input, answer mode, session id,
 * subject and attached image live in remembered states, and one SendMessageAction, built once over
 * them, sends each question or stops the pending answer. While a picked or taken photo waits to be
 * cropped, the crop screen is drawn instead of the chat; confirming the crop uploads the image on
 * the IO dispatcher and puts its URL and name into the states the action reads. While the session
 * list is shown, ChatSessions.Content replaces the chat and receives the same message, input,
 * image, session and send states.
 */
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts

/**
 * AI 答疑 (route chat): the question input, the answer mode, user and assistant bubbles; sending
 * goes through SendMessageAction and SendMessageCoroutine, which also save each question and
 * answer into the session (SaveConversationTask), so it shows in the session list (答疑记录,
 * ChatSessions over SessionListContent). Sending while an answer is pending stops it. A Q&A subject (from
 * qaSubjectHint) can be chosen; it goes with the questions and the answers saved to the wrong book or
 * favourites. A photo (拍照 with the camera permission,
 * or 相册) goes through the shared image pipeline: the crop screen 框选题目, then the upload; the
 * uploaded image is the action's image and goes with the next question as its file_url.
 */
object ChatScreen {
    const val TITLE = "AI 答疑"
    /**
     * The two answer modes. The first is the default for mode and for the AiConfig given to the
     * action, and each label serves as both the option's id and its name.
     */
    private val MODES = listOf("答案模式", "讲解模式")

    /** The screen as content for ContentHost.show or a navigation slot (a Function2<Composer, Int, Unit> at run time). */
    @JvmStatic
    fun screen(onBack: () -> Unit, onLogin: () -> Unit): @Composable () -> Unit = { Content(onBack, onLogin) }

    /**
     * Content can return early, so the crop screen or the session list is drawn instead of the
     * chat while either one is active.
     */
    @Composable
    fun Content(onBack: () -> Unit, onLogin: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Holds the bubbles as ChatMessage items. The same list goes to the send action, the
        // session list and dispatchFetch, so changes made by any of them show here.
        val messages = remember { ItemList() }
        val input = remember { state("") }
        val mode = remember { state(MODES[0]) }
        // A random session id, kept by remember across recompositions. ChatSessions receives it
        // along with the other states it may reset.
        val session = remember { state(UUID.randomUUID().toString()) }
        val subject = remember { state("") }
        val sending = remember { state(false) }
        val sendJob = remember { state(null) }
        val streamingId = remember { state(null) }
        // A single set shared by every wrong-book and favourite request this screen makes.
        val inFlight = remember { HashSet<Any?>() }
        val sessions = remember { ChatSessions.Lists() }
        // The picked image's Uri and display name. A non-null value draws the crop screen in place
        // of the chat.
        val cropping = remember { mutableStateOf<Pair<Uri, String>?>(null) }
        // Keeps the Uri handed to the camera, because the TakePicture result only reports whether
        // a picture was taken.
        val cameraUri = remember { mutableStateOf<Uri?>(null) }
        // imageUri and imageName are set only after an upload succeeds. They are the image state
        // the send action reads.
        val imageUri = remember { state(null) }
        val imageName = remember { state("") }
        val uploading = remember { mutableStateOf(false) }
        val subjects = remember { mutableStateOf<List<String>>(emptyList()) }
        // Runs once when Content enters composition. A null reply from fetchMainData gives an
        // empty list, so no subject buttons are drawn.
        LaunchedEffect(Unit) { subjects.value = AcademicDataHelper.fetchMainData(context)?.subjects.orEmpty() }

        // GetContent returns null when the user backs out, and then nothing changes.
        val gallery = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) cropping.value = uri to ChatJson.resolveDisplayName(context, uri)
        }
        val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
            val uri = cameraUri.value
            // A cancelled capture reports false and is ignored. A Uri with no last path segment is
            // named "".
            if (taken && uri != null) cropping.value = uri to (uri.lastPathSegment ?: "")
        }
        // A fresh Uri is created and stored before each launch, so the result callback reads the
        // Uri the camera has just written to.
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
            // The confirm callback ignores its second and third arguments and uses only the
            // cropped Uri.
            ImageCropScreen.Content(photo.first, photo.second, { uri, _, _ ->
                cropping.value = null
                uploading.value = true
                scope.launch {
                    // The upload runs on the IO dispatcher and yields a Result, which is handled
                    // back in the launching scope.
                    val uploaded = withContext(Dispatchers.IO) { ImageUploadTask(context, uri, null, 0).invoke(this) }
                    // Cleared before the result is checked, so the uploading line disappears on
                    // success and on failure alike.
                    uploading.value = false
                    uploaded.onSuccess {
                        // A successful upload replaces any image attached earlier.
                        imageUri.value = Uri.parse(it.url)
                        imageName.value = it.name
                    }
                        .onFailure { Toast.makeText(context, it.message ?: "上传失败", Toast.LENGTH_SHORT).show() }
                }
            }, { cropping.value = null })
            return
        }

        // The first-commit send action (SendMessageAction → SendMessageCoroutine): the question and
        // an answer placeholder, then the answer; sending again while one is pending stops it.
        val send = remember {
            // The Q&A configuration the action receives: both modes as options, with MODES[0] as
            // both default values.
            val config = AiConfig(MODES, MODES.map { ProviderOption(it, it) }, MODES[0], MODES[0])
            // Remembered once, so the action stays bound to the same state cells for the life of
            // the screen. The cells created inline here are read by nothing else on this screen.
            SendMessageAction(
                messages, context, Action2Of(onLogin), ChatViewController(), null, ja0.of(scope), sending, sendJob,
                streamingId, state(""), input, imageUri, state(""), imageName, state(0L), state(config), mode,
                state(null), state(false), IntPair(), Repository(), session, subject, state(""), state(false),
                state(0), state(null), state(""), state(null), state(null), Callback3(0), state(true), Callback3(0),
                state(null), HashMap<Any?, Any?>(), HashMap<Any?, Any?>(), HashMap<Any?, Any?>(), state(null),
                state(0), state(null), state(0f), Callback3(0), state(""), state(""), Callback3(0), state(false)
            )
        }

        // While the list is shown, Content returns before drawing the chat. The list receives
        // lists through ChatSessions.Content and can set shown back.
        if (sessions.shown.value == true) {
            ChatSessions.Content(sessions, messages, input, imageUri, session, sending, sendJob)
            return
        }
        Column(modifier = Modifier.fillMaxSize().padding(8.dp)) {
            ComposeUtils.AppBar(TITLE, onBack)
            androidx.compose.material3.TextButton(onClick = { sessions.shown.value = true }) { Text(ChatSessions.TITLE) }
            // The Q&A subjects (qaSubjectHint): the chosen one goes with each question and saved answer.
            Row(modifier = Modifier.fillMaxWidth()) {
                for (name in subjects.value) {
                    androidx.compose.material3.TextButton(onClick = {
                        if (subject.value != name) {
                            // A toast appears only when an earlier non-blank subject is replaced.
                            // For example, "" → 数学 is silent, while 数学 → 物理 shows 已切换科目：物理.
                            val switched = (subject.value as String).isNotBlank()
                            subject.value = name
                            if (switched) Toast.makeText(context, "已切换科目：$name", Toast.LENGTH_SHORT).show()
                        }
                    }) { Text(if (subject.value == name) "[$name]" else name) }
                }
            }
            Row(modifier = Modifier.fillMaxWidth()) {
                for (name in MODES) {
                    androidx.compose.material3.TextButton(onClick = { mode.value = name }) {
                        // Brackets mark the chosen mode, just as they mark the chosen subject
                        // above. Switching modes shows no toast.
                        Text(if (mode.value == name) "[$name]" else name)
                    }
                }
            }
            for (item in messages) {
                // Every item in messages must be a ChatMessage for this cast to succeed.
                val message = item as ChatMessage
                if (message.role == "user") {
                    Text("我：" + message.content)
                    // The image line appears when either a remote URL or a local Uri is set on the
                    // message.
                    if (message.relatedImageUrl.isNotEmpty() || message.imageLocalUri.isNotEmpty()) Text("[图片] " + message.imageName)
                } else {
                    // Shows a loading text while the answer is streaming and no content has
                    // arrived yet.
                    Text("解答：" + if (message.isStreaming && message.content.isEmpty()) "正在加载解答…" else message.content)
                    // The wrong-book and favourite buttons appear only after streaming has ended.
                    if (!message.isStreaming) {
                        Row(modifier = Modifier.fillMaxWidth()) {
                            // The wrong-book button passes "1" and the favourite button passes
                            // "0". Each label shows the current state, from wrongId or favoriteId
                            // being above zero.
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
                        // Sign-in is checked first. Only a signed-in user reaches the permission
                        // check, which either opens the camera directly or asks for the
                        // permission.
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
            if (imageUri.value != null) Text("已附图片：" + imageName.value)
            // input is an untyped StateCell, so its value is cast to String.
            TextField(value = input.value as String, onValueChange = { input.value = it }, label = { Text("请输入问题，可拍照上传") })
            // The same action sends or stops, and the label follows sending.
            Button(onClick = { send.invoke() }) { Text(if (sending.value == true) "停止" else "发送") }
        }
    }

    /** A state the first-commit actions take (pj1, joined to the real snapshot state). */
    @Suppress("UNCHECKED_CAST")
    private fun state(initial: Any?): StateCell = StateFactory.mutableStateOf(initial)

    /** An Action2 that runs [block]. */
    private class Action2Of(private val block: () -> Unit) : Action2 {
        override fun run(): Any? {
            block()
            // The block's result is dropped and Unit is returned.
            return kotlin.Unit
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
