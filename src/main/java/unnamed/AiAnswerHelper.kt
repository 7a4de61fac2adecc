package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** AI answer helpers. [requestJson] sends a JSON body (forwards to [AskRecordUtils.requestJson]). */
object AiAnswerHelper {
    /** A picked file's display name (UriResultCallback): [ChatJson.resolveDisplayName]. */
    @JvmStatic
    fun resolveDisplayName(context: android.content.Context, uri: android.net.Uri): String = ChatJson.resolveDisplayName(context, uri)

    /** A selectable card (TextBlock kind 1), called in compiled form: body in SelectableItems. */
    @JvmStatic
    fun drawSelectableCard(changed: Int, composer: GroupComposer, onClick: Action2, modifier: androidx.compose.ui.Modifier?, text: String,
                           enabled: Boolean, selected: Boolean) =
        SelectableItems.card(text, modifier, enabled, selected, onClick, composer)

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


    // ---- saving an answer from the chat ----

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
        messages: MutableList<Any?>, subject: androidx.compose.runtime.State<*>, sessionId: androidx.compose.runtime.State<*>,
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

    // ---- the AI tutor ----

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

    // ---- the crop screen ----

    /** The crop screen's bottom bar colour (also the confirm label's). */
    @JvmField
    val barColor: Long = g94.c(0xFF2F6BFFL)

    @JvmStatic
    fun isTrue(state: pj1<*>): Boolean = state.value == true

    /**
     * A screen's title bar: a back button (enabled with [enabled]) running [onBack] and the [title].
     * [actions] (a row-scope composable lambda) is not shown: the crop screen's (TitleBarActions)
     * has no action joined yet.
     */
    @JvmStatic
    fun TitleBar(title: String, enabled: Boolean, onBack: zr0, icon: Any?, actions: c70?, composer: f80, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            Row(modifier = Modifier.fillMaxWidth()) {
                TextButton(onClick = { onBack.invoke() }, enabled = enabled) { Text("← 返回") }
                Text(title)
                actions?.invoke(null, currentComposer, 0)
            }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }

    /** A corner handle of the crop frame: [onPress] on a press, [onDrag] (change, amount) while dragged. */
    @JvmStatic
    fun ClickableOverlayAlt(modifier: fh1, onPress: bs0, onDrag: ps0, composer: f80, changed: Int) =
        handle(modifier, onPress, onDrag, composer)

    /** An edge handle of the crop frame, as [ClickableOverlayAlt]. */
    @JvmStatic
    fun EdgeOverlay(modifier: fh1, onPress: bs0, onDrag: ps0, composer: f80, changed: Int) =
        handle(modifier, onPress, onDrag, composer)

    private fun handle(modifier: fh1, onPress: bs0, onDrag: ps0, composer: f80) {
        val content: @Composable () -> Unit = {
            Box(modifier = UiModifiers.handler(UiModifiers.handler(modifier, "pointerInput", "press", onPress, true),
                "pointerInput", "drag", onDrag, true)) {}
        }
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }

    // ---- the Q&A sessions ----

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

    /** The equality policy new states take (structural). */
    @JvmField
    val defaultPolicy: StatePolicy = EqualityPolicy.DEFAULT

    @JvmStatic
    fun setBooleanValue(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) = ChatJson.setBooleanValue(state, value)


    // ---- Colours and sizes DispatchFunction's drawn icons read ----
    @JvmField
    val ColorShadow: Long = g94.c(0x33000000L)

    @JvmField
    val BorderColorGray: Long = g94.c(0xFFBDBDBDL)

    @JvmField
    val Dp16: DpValue = DpValue(16f)


    // ---- sending a question (SendMessageAction) ----

    /** The key the tutor is asked with: the login token ("" when signed out). */
    @JvmStatic
    fun getApiKey(context: android.content.Context): String = AppHelper.getToken(context)

    /**
     * A stopped answer: the message [streamingId] keeps the text that came so far ([draftText], or
     * （已停止） when none did) and stops streaming; [draftText] and [streamingIdState] are cleared.
     */
    @JvmStatic
    @Suppress("FunctionName")
    fun ColorBackground(messages: MutableList<Any?>, draftText: pj1<Any?>, streamingIdState: pj1<Any?>, streamingId: String) {
        val index = messages.indexOfFirst { (it as? ChatMessage)?.id == streamingId }
        if (index >= 0) {
            val text = (draftText.value as String?).orEmpty().ifBlank { "（已停止）" }
            messages[index] = ChatMessage.copy(messages[index] as ChatMessage, text, false, null, null, 0, 0, 32 or 64 or 1024 or 2048)
        }
        draftText.value = ""
        streamingIdState.value = null
    }

    // ---- classifying and reloading the Q&A sessions (CategorizeCoroutine) ----

    /**
     * Files session [id] under [subject] for the user of [token] (SessionApiCoroutine label 1,
     * POST /api/favorite/setSubject): "" when filed, else the error to show.
     */
    suspend fun loadData(token: String, id: String, subject: String): String {
        @Suppress("UNCHECKED_CAST")
        val block = SessionApiCoroutine(id.toIntOrNull() ?: 0, token, subject, null, 1) as suspend CoroutineScope.() -> Any?
        val result = withContext(Dispatchers.IO, block) as ActionResult
        return if (result.success) "" else "归类失败，请稍后重试"
    }

    /** Drops the sessions' selection: the three selection maps emptied, [listState] and [selected] cleared, [checked] off. */
    @JvmStatic
    fun clearSelection(
        categoryMap: Map<String, Any>, nameMap: Map<String, Any>, idMap: Map<String, Any>,
        listState: pj1<Any?>, selected: pj1<Any?>, checked: pj1<Any?>
    ) {
        for (map in listOf(categoryMap, nameMap, idMap)) (map as? MutableMap<String, Any>)?.clear()
        listState.value = null
        selected.value = null
        checked.value = false
    }

    /**
     * Reloads the first page of the sessions under the subject in [filterState] into [itemsState]
     * (and [dataSource]) with the count per subject in [countState] and the subjects in
     * [titleState]; [subtitleState] gets a failed load's error (null when loaded). [eventChannel]
     * counts the reloads. The other states are the sheet's and stay as they are.
     */
    @JvmStatic
    fun reloadData(
        scope: xb0, itemsState: pj1<Any?>, countState: pj1<Any?>, titleState: pj1<Any?>, selectedState: pj1<Any?>,
        checkedState: pj1<Any?>, subtitleState: pj1<Any?>, sortState: pj1<Any?>, filterState: pj1<Any?>,
        listState: pj1<Any?>, eventChannel: Callback3, resultChannel: Callback3, dataSource: Repository,
        context: android.content.Context, nameMap: Map<String, Any>, categoryMap: Map<String, Any>, idMap: Map<String, Any>
    ) {
        val token = AppHelper.getToken(context)
        val subject = filterState.value?.toString() ?: ""
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val block = SessionApiCoroutine(1, subject, token, null, 0) as suspend CoroutineScope.() -> Any?
            val page = withContext(Dispatchers.IO, block) as ConversationPage
            subtitleState.value = page.error
            if (page.error == null) {
                itemsState.value = page.items
                countState.value = page.subjectCounts
                titleState.value = page.subjects
                dataSource.list = page.items
            }
            eventChannel.set(eventChannel.get() + 1)
        }
    }

    /** Shows [message] in the sheet's notice ([messageState]); [messageChannel] counts the notices. */
    @JvmStatic
    fun showMessage(messageState: pj1<Any?>, messageChannel: Callback3, message: String) {
        messageState.value = message
        messageChannel.set(messageChannel.get() + 1)
    }

    /** A flag state's value; a state not holding true reads as false (ActionRunner2, pageCheck). */
    @JvmStatic
    fun unwrapToggle(state: pj1<*>): Boolean = state.value == true

    // ---- FormActionRunner (logout, chat camera) ----

    /** The signed-in user's token ("" when signed out). */
    @JvmStatic
    fun getToken(context: android.content.Context): String = AppHelper.getToken(context)

    /** The logout's clearing of the user's local records ([SessionCleaner.clearSessionData]). */
    @JvmStatic
    fun clearCache(context: android.content.Context) = SessionCleaner.clearSessionData(context)

    /** Before the in-app camera shows: the soft keyboard of [activity] is put away. */
    @JvmStatic
    fun openCamera(keyboard: ImageSource2?, focus: ActionHolder?, activity: android.app.Activity?, context: android.content.Context) {
        val window = activity?.window ?: return
        val input = context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as? android.view.inputmethod.InputMethodManager
        input?.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    /** The classify sheet's confirm with a picked subject (ValidationHandler): as [ChatJson.submitQuestion]. */
    @JvmStatic
    fun submitQuestion(
        context: android.content.Context, s1: MState, s2: MState, s3: MState, s4: MState, list: MutableList<*>,
        s5: MState, s6: MState, s7: MState, s8: MState, s9: MState, reloads: androidx.compose.runtime.MutableIntState,
        s10: MState, s11: MState, map1: Map<*, *>, source: Any?, map2: Map<*, *>, map3: Map<*, *>,
        scope: kotlinx.coroutines.CoroutineScope, s12: MState, channel2: androidx.compose.runtime.MutableIntState,
        s13: MState, s14: MState, s15: MState, s16: MState, channel3: androidx.compose.runtime.MutableIntState,
        s17: MState, s18: MState, s19: MState, subject: String
    ): Boolean = ChatJson.submitQuestion(
        context, s1, s2, s3, s4, list, s5, s6, s7, s8, s9, reloads, s10, s11, map1, source, map2, map3, scope, s12,
        channel2, s13, s14, s15, s16, channel3, s17, s18, s19, subject
    )
    /**
     * A tappable line: the icon (a drawable id; 0 none) and the label; onClick runs when enabled
     * (bit 3 of defaults: enabled not given, true). The spacing is recorded, not drawn.
     */
    @JvmStatic
    fun drawLabelWithIcon(icon: Int, label: String, onClick: Action2, enabled: Boolean, spacing: Int, composer: GroupComposer,
                          changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            val on = defaults and 8 != 0 || enabled
            Row(modifier = Modifier.fillMaxWidth().clickable(enabled = on) { onClick.invoke() }) {
                if (icon != 0) androidx.compose.foundation.Image(
                    painter = androidx.compose.ui.res.painterResource(icon), contentDescription = null)
                Text(text = label)
            }
        }
        (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }

    // ---- the picture import's flags (ImageImportCoroutine) ----

    @JvmStatic
    fun setLoadingState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) = ChatJson.setBooleanState(state, value)

    @JvmStatic
    fun setBusyState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) = ChatJson.setBooleanState(state, value)

    @JvmStatic
    fun setBooleanState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) = ChatJson.setBooleanState(state, value)

    /**
     * Loads the Q&A sessions under [subject] afresh (CourseEntryCoroutine's last mode): [filter] is set to the
     * subject and the first page is reloaded into the list's states as ReloadConversationsTask does after a delete.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun buildState(
        first: Map<*, *>, second: Map<*, *>, context: android.content.Context, third: Map<*, *>, repository: f22,
        scope: CoroutineScope, filter: MState, counts: MState, classifying: MState, choice: MState, subjects: MState,
        page: os1, reloads: os1, rows: MState, error: MState, loading: MState, selected: MState, token: String, subject: String
    ) {
        (filter as androidx.compose.runtime.MutableState<Any?>).value = subject
        ReloadConversationsTask(
            token, first as Map<String, Any>, second as Map<String, Any>, context, third as Map<String, Any>, repository as Repository, scope,
            filter, counts as androidx.compose.runtime.MutableState<Any?>, classifying as androidx.compose.runtime.MutableState<Any?>,
            choice as androidx.compose.runtime.MutableState<Any?>, subjects as androidx.compose.runtime.MutableState<Any?>, page, reloads,
            rows as androidx.compose.runtime.MutableState<Any?>, error as androidx.compose.runtime.MutableState<Any?>,
            loading as androidx.compose.runtime.MutableState<Any?>, selected as androidx.compose.runtime.MutableState<Any?>, 2
        ).invoke(scope)
    }

    /** The snapshot lock, read before a state is written (the same object as AskRecordUtils.sharedState). */
    @JvmField
    val sharedValue: SharedValue = AskRecordUtils.sharedState
}

private typealias MState = androidx.compose.runtime.MutableState<*>
