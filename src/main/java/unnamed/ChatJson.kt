package unnamed

import org.json.JSONObject
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

    // ---- J17/J19 ----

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

    // ---- the image pipeline (J27) ----

    @JvmStatic
    fun setBooleanState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** The size in bytes of the file behind [uri] (0 when it cannot be read). */
    @JvmStatic
    fun getUriFileSize(context: android.content.Context, uri: android.net.Uri): Long = runCatching {
        if (uri.scheme == "file") return java.io.File(uri.path ?: "").length()
        context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length }?.takeIf { it >= 0 }
            ?: context.contentResolver.openInputStream(uri)?.use { stream -> stream.skip(Long.MAX_VALUE) } ?: 0L
    }.getOrDefault(0L)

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
        )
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

    /** Puts the soft keyboard of [activity] away (as [AiAnswerHelper.openCamera] does); pollTargets repeats it while the page settles. */
    @JvmStatic
    fun colorWarning(keyboard: ImageSource2?, focus: ActionHolder?, activity: android.app.Activity?, context: android.content.Context) =
        AiAnswerHelper.openCamera(keyboard, focus, activity, context)

    /**
     * Files session [endPic] under [subject] for the user of [currentDumpId] (the token), as
     * [AiAnswerHelper.loadData]: "" when filed, else the error to show. Written as its compiled form
     * re-enters it: a FileUploadContinuation resumed with the result (sign bit of its label set)
     * answers that result.
     */
    @JvmStatic
    suspend fun loadData(currentDumpId: String?, endPic: String?, subject: String?): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { continuation ->
            if (continuation is FileUploadContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                ResultChecks.throwOnFailure(continuation.result)
                continuation.result
            } else {
                val step = FileUploadContinuation(continuation)
                val block: suspend () -> Any? = { AiAnswerHelper.loadData(currentDumpId.orEmpty(), endPic.orEmpty(), subject.orEmpty()) }
                block.startCoroutineUninterceptedOrReturn(step)
            }
        }
}
