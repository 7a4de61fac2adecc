package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Chat JSON helpers. [requestJson] sends a JSON body (forwards to [AskRecordUtils.requestJson]). */
object ChatJson {
    @JvmStatic
    fun requestJson(url: String, method: String, headers: Map<String, *>?, body: String?, defaults: Int): JSONObject =
        AskRecordUtils.requestJson(url, method, headers, null, body, defaults)

    /** A new conversation id: 32 hex characters. */
    @JvmStatic
    fun generateSessionId(): String = java.util.UUID.randomUUID().toString().replace("-", "")

    @JvmStatic
    fun setBooleanValue(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** The picked file's display name ("" when the provider gives none); a file: URI gives its file name. */
    @JvmStatic
    fun resolveDisplayName(context: android.content.Context, uri: android.net.Uri): String {
        if (uri.scheme == "file") return uri.lastPathSegment ?: ""
        return runCatching {
            context.contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) ?: "" else ""
            } ?: ""
        }.getOrDefault("")
    }

    // ---- the AI tutor and the wrong-question book ----

    /** The "active" flag of a favourite toggle reply: true, 1 or "1"/"true". */
    @JvmStatic
    fun isActiveFlag(data: JSONObject): Boolean {
        val value = data.opt("active")
        return when (value) {
            is Boolean -> value
            is Number -> value.toInt() != 0
            else -> value?.toString()?.trim()?.let { it == "1" || it.equals("true", true) } ?: false
        }
    }

    // ---- the image pipeline ----

    @JvmStatic
    fun setBooleanState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** The size in bytes of the file behind [uri] (0 when it cannot be read). */
    @JvmStatic
    fun getUriFileSize(context: android.content.Context, uri: android.net.Uri): Long = runCatching {
        if (uri.scheme == "file") return java.io.File(uri.path ?: "").length()
        context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length }?.takeIf { it >= 0 }
            ?: context.contentResolver.openInputStream(uri)?.use { stream -> countBytes(stream) } ?: 0L
    }.getOrDefault(0L)

    private fun countBytes(stream: java.io.InputStream): Long {
        val buffer = ByteArray(8192)
        var total = 0L
        while (true) {
            val n = stream.read(buffer)
            if (n < 0) return total
            total += n
        }
    }

    // ---- the Q&A configuration (NetworkTaskCoroutine kind 1) ----

    /** The Q&A configuration in [data]: its `qaConfig` (or `qa_config`) object, else [data] itself. */
    @JvmStatic
    fun parseAiConfig(data: JSONObject): AiConfig {
        val config = data.optJSONObject("qaConfig") ?: data.optJSONObject("qa_config") ?: data
        val modes = config.optJSONArray("modes")
        val providers = config.optJSONArray("providers")
        return AiConfig(
            List(modes?.length() ?: 0) { modes!!.optString(it) },
            List(providers?.length() ?: 0) { i ->
                val provider = providers!!.optJSONObject(i)
                ProviderOption(provider?.optString("id") ?: providers.optString(i), provider?.optString("label") ?: providers.optString(i))
            },
            config.optString("defaultMode"), config.optString("defaultProvider")
        ).also { current = it }
    }

    /** Asks the server for the Q&A configuration (action `qaConfig`); null when it cannot be had. */
    @JvmStatic
    fun fetchQaConfig(token: String): AiConfig? = runCatching {
        val root = requestJson(ApiRequestTask.ACTION_BASE + "qaConfig", "GET", mapOf("Authorization" to "Bearer $token"), null, 0)
        if (root.optInt("code") == 200) root.optJSONObject("data")?.let { parseAiConfig(it) } else null
    }.getOrNull()

    /** The chat's usage tips, shown while no message is in the list; compiled-code (composer, changed) tail. */
    @JvmStatic
    fun UsageTipsSection(hasMessages: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
        if (!hasMessages) {
            androidx.compose.material3.Widgets.text(composer, "使用提示", null)
            androidx.compose.material3.Widgets.text(composer, "输入问题，或拍照上传题目，即可获得解答", null)
        }
    }

    // ---- the session sheet's subject pick (SubjectUpdateCoroutine, ValidationHandler, CreateSubjectCoroutine) ----

    /** Files session [endPic] under [subject] for the user of [token]: "" when filed, else the error to show. */
    @JvmStatic
    suspend fun loadData(token: String, endPic: String, subject: String): String =
        AiAnswerHelper.loadData(token, endPic, subject)

    /** After a session was filed: the session list reloads its first page (as [AiAnswerHelper.reloadData]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onCategorySelected(
        scope: kotlinx.coroutines.CoroutineScope, itemsState: androidx.compose.runtime.MutableState<*>,
        countState: androidx.compose.runtime.MutableState<*>, titleState: androidx.compose.runtime.MutableState<*>,
        selectedState: androidx.compose.runtime.MutableState<*>, checkedState: androidx.compose.runtime.MutableState<*>,
        subtitleState: androidx.compose.runtime.MutableState<*>, sortState: androidx.compose.runtime.MutableState<*>,
        filterState: androidx.compose.runtime.MutableState<*>, listState: androidx.compose.runtime.MutableState<*>,
        eventChannel: androidx.compose.runtime.MutableIntState, resultChannel: androidx.compose.runtime.MutableIntState,
        dataSource: Repository, context: android.content.Context, nameMap: Map<*, *>, categoryMap: Map<*, *>, idMap: Map<*, *>
    ) = AiAnswerHelper.reloadData(
        ja0.of(scope), itemsState as pj1<Any?>, countState as pj1<Any?>, titleState as pj1<Any?>, selectedState as pj1<Any?>,
        checkedState as pj1<Any?>, subtitleState as pj1<Any?>, sortState as pj1<Any?>, filterState as pj1<Any?>,
        listState as pj1<Any?>, eventChannel as Callback3, resultChannel as Callback3, dataSource, context,
        nameMap as Map<String, Any>, categoryMap as Map<String, Any>, idMap as Map<String, Any>
    )

    /**
     * The classify sheet's confirm with the subject picked or just created ([subject]): the opened record (the state
     * among the states that holds a ConversationSummary or a WrongQuestion) is filed under it on [scope], a toast says
     * how that went and [reloads] is bumped once it was filed. False (nothing sent) when the subject is blank or no
     * record is open.
     */
    @JvmStatic
    fun submitQuestion(
        context: android.content.Context, s1: androidx.compose.runtime.MutableState<*>, s2: androidx.compose.runtime.MutableState<*>, s3: androidx.compose.runtime.MutableState<*>, s4: androidx.compose.runtime.MutableState<*>, list: MutableList<*>,
        s5: androidx.compose.runtime.MutableState<*>, s6: androidx.compose.runtime.MutableState<*>, s7: androidx.compose.runtime.MutableState<*>, s8: androidx.compose.runtime.MutableState<*>, s9: androidx.compose.runtime.MutableState<*>, reloads: MutableIntState, s10: androidx.compose.runtime.MutableState<*>, s11: androidx.compose.runtime.MutableState<*>,
        map1: Map<*, *>, source: Any?, map2: Map<*, *>, map3: Map<*, *>, scope: kotlinx.coroutines.CoroutineScope,
        s12: androidx.compose.runtime.MutableState<*>, channel2: MutableIntState, s13: androidx.compose.runtime.MutableState<*>, s14: androidx.compose.runtime.MutableState<*>, s15: androidx.compose.runtime.MutableState<*>, s16: androidx.compose.runtime.MutableState<*>,
        channel3: MutableIntState, s17: androidx.compose.runtime.MutableState<*>, s18: androidx.compose.runtime.MutableState<*>, s19: androidx.compose.runtime.MutableState<*>, subject: String
    ): Boolean {
        val name = subject.trim()
        val states = listOf(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18, s19)
        val id = states.firstNotNullOfOrNull { (it.value as? ConversationSummary)?.id ?: (it.value as? WrongQuestion)?.id?.toString() }
        if (name.isEmpty() || id == null) return false
        val token = AppHelper.getToken(context)
        scope.launch {
            val error = AiAnswerHelper.loadData(token, id, name)
            android.widget.Toast.makeText(context, error.ifEmpty { "已归类到「$name」" }, android.widget.Toast.LENGTH_SHORT).show()
            if (error.isEmpty()) reloads.intValue = reloads.intValue + 1
        }
        return true
    }

    /** The Q&A configuration parsed last (null before one was loaded). */
    @JvmField
    @Volatile
    var current: ChatConfig? = null

    /** Shows [message] in the chat's notice ([state]); [channel] counts the notices (ActionHandler2's subject switch). */
    @JvmStatic
    fun showNotice(state: pj1<Any?>, channel: androidx.compose.runtime.MutableIntState, message: String) {
        state.value = message
        channel.intValue = channel.intValue + 1
    }

    /** The logout's clearing of the chat's local records (as [AiAnswerHelper.clearCache]). */
    @JvmStatic
    fun resetCache(context: android.content.Context) = AiAnswerHelper.clearCache(context)

    // ---- the chat's subject list panel (ListSelectorContent: title, options in up to three sections) ----

    private fun show(composer: androidx.compose.runtime.Composer, block: @androidx.compose.runtime.Composable () -> Unit) =
        androidx.compose.ui.node.UiNodes.invokeContent(block, composer)

    /** The panel's shape: 14 dp rounded corners. */
    @JvmField
    val panelShape: v72 = v72(14f, 14f, 14f, 14f, false)

    /** The panel's 1 dp border colour: a light grey. */
    @JvmField
    val panelBorder: Long = ColorCodec.fromArgbLong(0xFFE5E7EBL)

    /** The divider under the panel's title: a lighter grey. */
    @JvmField
    val colorDivider: Long = ColorCodec.fromArgbLong(0xFFF0F0F0L)

    /** The panel's title row: the [icon] content, then [title]. */
    @JvmStatic
    fun SessionItem(title: String, icon: bs0?, modifier: fh1?, composer: androidx.compose.runtime.Composer, changed: Int) = show(composer) {
        androidx.compose.foundation.layout.Row(modifier ?: androidx.compose.ui.Modifier) {
            if (icon != null) androidx.compose.ui.node.UiNodes.invokeContent(icon, androidx.compose.runtime.currentComposer)
            androidx.compose.material3.Text(title)
        }
    }

    /** What the panel shows while it has no options: the [icon] content and [title]. */
    @JvmStatic
    fun showSearchResultSection(title: String, icon: bs0?, composer: androidx.compose.runtime.Composer, changed: Int) = show(composer) {
        androidx.compose.foundation.layout.Column {
            if (icon != null) androidx.compose.ui.node.UiNodes.invokeContent(icon, androidx.compose.runtime.currentComposer)
            androidx.compose.material3.Text(title)
        }
    }

    /** A section's heading inside the panel ([title]; the first commit passes it stripped). */
    @JvmStatic
    fun SectionHeader(title: String, composer: androidx.compose.runtime.Composer, changed: Int) = show(composer) {
        androidx.compose.material3.Text(title)
    }

    /**
     * One option: [label] with its count [badge] when there is one, marked ✓ when [selected]; a click runs [onClick].
     * With [showSecondary] and [onSecondary] a 删除 button runs [onSecondary] ([muted] and [hasSecondary] only change
     * how the option would look).
     */
    @JvmStatic
    fun OptionItem(
        label: String, badge: Int?, selected: Boolean, muted: Boolean, hasSecondary: Boolean, showSecondary: Boolean,
        onClick: zr0, onSecondary: zr0?, composer: androidx.compose.runtime.Composer, changed: Int
    ) = show(composer) {
        androidx.compose.foundation.layout.Row {
            androidx.compose.material3.TextButton(onClick = { onClick.invoke() }) {
                androidx.compose.material3.Text((if (selected) "✓ " else "") + label + (if (badge != null) " ($badge)" else ""))
            }
            if (showSecondary && onSecondary != null) {
                androidx.compose.material3.TextButton(onClick = { onSecondary.invoke() }) { androidx.compose.material3.Text("删除") }
            }
        }
    }

    /** The small marker at the panel's edge pointing at what opened it: a plain box. */
    @JvmStatic
    fun EdgeIndicator(modifier: fh1, composer: androidx.compose.runtime.Composer, changed: Int) = mv.a(modifier, composer, changed)
    /** Puts the soft keyboard of [activity] away (as [AiAnswerHelper.openCamera] does); pollTargets repeats it while the page settles. */
    @JvmStatic
    fun colorWarning(keyboard: ImageSource2?, focus: ActionHolder?, activity: android.app.Activity?, context: android.content.Context) =
        AiAnswerHelper.openCamera(keyboard, focus, activity, context)


    // ---- the chat's cached configuration and subjects (ChatRefreshTask.refreshChat) ----

    /** The key the chat's cache is kept under: the login token ("" while nobody is logged in). */
    @JvmStatic
    fun readCacheKey(context: android.content.Context): String = AppHelper.getToken(context)

    /** Drops the chat's cached subjects and order, and the configuration parsed last. */
    @JvmStatic
    fun clearCache(context: android.content.Context) {
        ApiClient.chatCache(context).edit().clear().apply()
        current = null
    }

    /** Empties the three option maps, clears the selection and lowers both option flags. */
    @JvmStatic
    fun resetState(
        primary: MutableMap<String, Any?>, secondary: MutableMap<String, Any?>, tertiary: MutableMap<String, Any?>,
        selection: androidx.compose.runtime.MutableState<Any?>,
        firstOption: androidx.compose.runtime.MutableState<Boolean>, secondOption: androidx.compose.runtime.MutableState<Boolean>
    ) {
        primary.clear()
        secondary.clear()
        tertiary.clear()
        selection.value = null
        firstOption.value = false
        secondOption.value = false
    }

    @JvmStatic
    fun applyFirstOption(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun applySecondOption(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * What the chat had for a key: the configuration parsed last (an empty one before any), the subjects and the
     * unmatched names of the last subject hint fetched under the key.
     */
    class ChatSnapshot(@JvmField val config: AiConfig, @JvmField val subjectData: List<String>, @JvmField val localSubjects: List<String>)

    @JvmStatic
    fun loadSnapshot(context: android.content.Context, key: String): ChatSnapshot {
        val cache = ApiClient.chatCache(context)
        return ChatSnapshot(
            current as? AiConfig ?: AiConfig(),
            ApiClient.readList(cache.getString("subjects_$key", null)),
            ApiClient.readList(cache.getString("extra_$key", null))
        )
    }

    /**
     * The mode to use: [current] while the configuration offers it, else the configuration's [defaultMode], else
     * its first mode; with no modes offered, [current], else [defaultMode], else [fallback].
     */
    @JvmStatic
    fun resolveChatMode(defaultMode: String, current: String, fallback: String, modes: List<String>): String = when {
        modes.isEmpty() -> current.ifBlank { defaultMode.ifBlank { fallback } }
        current in modes -> current
        defaultMode in modes -> defaultMode
        else -> modes.first()
    }

    /**
     * The provider for [mode]: the provider of that id when [config] has one, else the configured default, else
     * the first provider, else "qwen" (the chat's default).
     */
    @JvmStatic
    fun resolveProvider(config: AiConfig, mode: String): String {
        val ids = config.providers.map { (it as? ProviderOption)?.id ?: it.toString() }
        return when {
            mode in ids -> mode
            config.defaultProvider.isNotBlank() -> config.defaultProvider
            else -> ids.firstOrNull() ?: "qwen"
        }
    }

    /** The subjects of both lists, trimmed, blanks dropped, each once, in first-seen order. */
    @JvmStatic
    fun collectSubjects(first: List<String>, second: List<String>?): List<String> =
        (first + second.orEmpty()).map { it.trim() }.filter { it.isNotEmpty() }.distinct()
}
