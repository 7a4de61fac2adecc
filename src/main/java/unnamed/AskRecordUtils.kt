package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Q&A record helpers. [requestJson] is the fullest form of the app's JSON request. */
object AskRecordUtils {
    /**
     * One JSON request: [form] fields URL-encoded, or [body] sent as JSON. The trailing int is
     * the Kotlin default-argument mask the decompiled call sites carry; null arguments mean the
     * defaults (no headers, no form, no body, the standard timeouts).
     */
    @JvmStatic
    fun requestJson(url: String, method: String, headers: Map<String, *>?, form: Map<String, *>?, body: String?, defaults: Int): JSONObject =
        ApiHttp.requestJson(url, method, headers, form, body, ApiHttp.CONNECT_TIMEOUT_MS, ApiHttp.READ_TIMEOUT_MS)

    // ---- account, profile and certification, files for upload ----

    /** Read before the decompiled coroutines write a state cell (the snapshot lock); nothing to do here. */
    @JvmField
    val sharedState: SharedState = SharedState()

    /** A mainland mobile number after [normalizePhone]. */
    @JvmStatic
    val phonePattern: Regex = Regex("1\\d{10}")

    /** The digits of [phone], without a leading 86 country code. */
    @JvmStatic
    fun normalizePhone(phone: String?): String {
        val digits = (phone ?: "").filter { it.isDigit() }
        return if (digits.length == 13 && digits.startsWith("86")) digits.substring(2) else digits
    }

    @JvmStatic
    fun hasPhone(phone: String?): Boolean = phonePattern.matches(normalizePhone(phone))

    /** The profile of the account signed in with [token] (user/getInfo `data`); empty when it can't be read. */
    @JvmStatic
    suspend fun loadInBackground(token: String): JSONObject = withContext(Dispatchers.IO) { readProfile(token) }

    /**
     * The certification fields of the account of [token] (its profile). Called with an explicit
     * continuation by GaokaoInfoCoroutine: answers COROUTINE_SUSPENDED or the JSONObject.
     */
    @JvmStatic
    fun fetchProfile(token: String, continuation: Continuation<Any?>): Any? =
        suspend { loadInBackground(token) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Saves the certification [fields] of the account of [token] (user/updateInfo); answers whether it was saved. */
    @JvmStatic
    fun submitProfile(token: String, fields: Map<String, *>, continuation: Continuation<Any?>): Any? =
        suspend { saveProfile(token, fields) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun saveProfile(token: String, fields: Map<String, *>): Boolean = withContext(Dispatchers.IO) {
        try {
            val reply = requestJson("https://service.example/api/user/updateInfo", "POST",
                mapOf("Authorization" to "Bearer $token"), fields, null, 0)
            reply.optInt("code") == 200 || reply.optInt("code") == 0 && reply.has("code")
        } catch (e: Exception) {
            false
        }
    }

    private fun readProfile(token: String): JSONObject {
        if (token.isBlank()) return JSONObject()
        return try {
            val reply = requestJson("https://service.example/api/user/getInfo", "GET",
                mapOf("Authorization" to "Bearer $token"), null, null, 0)
            if (reply.optInt("code") == 200) reply.optJSONObject("data") ?: JSONObject() else JSONObject()
        } catch (e: Exception) {
            JSONObject()
        }
    }

    /** Empties the app's cache directory (logout). */
    @JvmStatic
    fun clearCacheFiles(context: Context) {
        context.cacheDir?.listFiles()?.forEach { deleteRecursively(it) }
    }

    @JvmStatic
    fun deleteRecursively(file: File): Boolean = file.deleteRecursively()

    /** The display name a content uri offers (OpenableColumns.DISPLAY_NAME), else "". */
    @JvmStatic
    fun getDisplayName(context: Context, uri: Uri): String = try {
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
        } ?: ""
    } catch (e: Exception) {
        ""
    }

    @JvmStatic
    fun openUriStream(context: Context, uri: Uri): InputStream? = context.contentResolver.openInputStream(uri)


    // ---- wrong-question book and favourites ----

    /** The cache the wrong-book screens share within a run. */
    @JvmField
    val defaultHolder: QuestionCache = QuestionCache()

    /** The record types: the wrong-question book and the favourites. */
    const val TYPE_WRONG = "1"
    const val TYPE_FAVORITE = "2"

    /** A record of favorite/list (brief: previews only) or favorite/detail. */
    @JvmStatic
    fun parseRecord(obj: JSONObject, brief: Boolean): WrongQuestion {
        fun text(vararg keys: String): String = keys.map { JsonApi.readString(obj, it) }.firstOrNull { it.isNotEmpty() } ?: ""
        return WrongQuestion(
            id = obj.optInt("id", 0),
            type = text("type"),
            title = text("title"),
            question = if (brief) text("question_preview", "question") else text("question", "question_preview"),
            answer = if (brief) text("answer_preview", "answer") else text("answer", "answer_preview"),
            image = text("image", "file_url"),
            subject = text("subject", "subjectName"),
            sessionId = text("session_id", "sessionId"),
            updateTime = obj.optLong("update_time", obj.optLong("create_time", 0L)),
            brief = brief
        )
    }

    /**
     * The first page (up to 40) of records of [type] matching [keyword], as brief records; a
     * failed load gives an empty list and the message to show.
     */
    @JvmStatic
    fun loadRecords(token: String, type: String, keyword: String): FavoriteListResult = try {
        val url = "https://api.backend.example/api/favorite/list?page=1&limit=40&type=" + type +
            "&keyword=" + java.net.URLEncoder.encode(keyword.trim(), "UTF-8") + "&brief=1"
        val res = requestJson(url, "GET", mapOf("Authorization" to "Bearer $token"), null, null, 24)
        if (res.optInt("code") != 200) {
            FavoriteListResult(emptyList<WrongQuestion>(), res.optString("msg").ifBlank { "错题本加载失败" })
        } else {
            val array = res.optJSONObject("data")?.optJSONArray("list") ?: res.optJSONArray("data") ?: org.json.JSONArray()
            val first = array.optJSONObject(0)
            val brief = first != null && (first.has("question_preview") || first.has("answer_preview"))
            val items = (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map { parseRecord(it, brief) }
            FavoriteListResult(items, "")
        }
    } catch (e: Exception) {
        FavoriteListResult(emptyList<WrongQuestion>(), "错题本加载失败，请检查网络")
    }

    // ---- account pieces of SettingsCoroutine (phone check, school-year save, wrong-book sync) ----

    /** The saved login token, "" when signed out or without a context. */
    @JvmStatic
    fun readToken(context: Context?): String = if (context == null) "" else AppHelper.getToken(context)

    /** The account's profile (user/getInfo data), read off the main thread. */
    suspend fun fetchSubjectInfo(token: String): JSONObject = loadInBackground(token)

    /** Saves profile fields (user/updateInfo); true when the server took them. */
    suspend fun save(token: String, fields: Map<String, *>): Boolean = saveProfile(token, fields)

    /**
     * Reloads the list of [sync]'s record type for [keyword] into [items]; [error] gets the message
     * of a failed load ("" when it worked), [count] the number of records and [loading] is cleared.
     * [force] reloads even while another load of [sync] runs.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun syncWrongBook(sync: SyncState, context: Context?, keyword: String, items: androidx.compose.runtime.MutableState<*>,
            loading: androidx.compose.runtime.MutableState<*>, error: androidx.compose.runtime.MutableState<*>,
            count: androidx.compose.runtime.MutableState<*>, force: Boolean) {
        if (sync.running && !force) return
        sync.running = true
        try {
            val token = readToken(context)
            val result = if (token.isBlank()) FavoriteListResult(emptyList<WrongQuestion>(), "请先登录")
                else withContext(Dispatchers.IO) { loadRecords(token, sync.type, keyword) }
            (items as androidx.compose.runtime.MutableState<Any?>).value = result.items
            (error as androidx.compose.runtime.MutableState<Any?>).value = result.error
            (count as androidx.compose.runtime.MutableState<Any?>).value = result.items.size
        } finally {
            sync.running = false
            (loading as androidx.compose.runtime.MutableState<Any?>).value = false
        }
    }

    // ---- home start-up (SwitchableJob) ----

    /** Puts the saved subject-register snapshot of the current semester back in memory (AcademicDataHelper's cache). */
    fun restoreSnapshot(context: Context) {
        AcademicDataHelper.restoreSnapshot(context, "")
    }

    // ---- the feedback page ----

    /** The token of the signed-in account ("" when signed out), as the feedback page reads it. */
    @JvmStatic
    fun E0(context: android.content.Context): String = AppHelper.getToken(context)

    /**
     * The title bar of a page (its title and a 返回 that calls [onBack]), called from compiled code with its
     * (colours, modifier, composer, changed, defaults) tail; colours are not rendered by the stand-in.
     */
    @JvmStatic
    fun Z(title: String, onBack: ActionCallback, color: Long, titleColor: Long, iconColor: Long, modifier: Any?,
          composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        androidx.compose.material3.Widgets.text(composer, "返回", qm3.h(ch1.a, true, null, onBack, 15))
        androidx.compose.material3.Widgets.text(composer, title, null)
    }

    /** The heading of an answer (解答); compiled-code (kind, composer) tail. */
    @JvmStatic
    fun answerHeader(kind: Int, composer: androidx.compose.runtime.Composer) {
        androidx.compose.material3.Widgets.text(composer, "解答", null)
    }

    /** The display name a content uri offers (getDisplayName), as the file picker's handler asks for it. */
    @JvmStatic
    fun resolveName(context: Context, uri: Uri): String = getDisplayName(context, uri)

    @JvmStatic
    fun writeBoolean(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) = ChatJson.setBooleanValue(state, value)

    @JvmStatic
    fun storeBoolean(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) = ChatJson.setBooleanValue(state, value)

    /** The logout's name for [clearCacheFiles] (FormActionRunner). */
    @JvmStatic
    fun clearRecords(context: android.content.Context) = clearCacheFiles(context)

    /**
     * The wrong-question book's reload run to its end inside a coroutine (RuleSyncCoroutine): as [reloadQuestions]
     * with this coroutine's scope, returning once both lists were loaded.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadQuestions(
        token: String, cache: QuestionCache, wrongList: androidx.compose.runtime.MutableState<*>,
        favoriteList: androidx.compose.runtime.MutableState<*>, context: Context,
        selectedItem: androidx.compose.runtime.MutableState<*>, message: androidx.compose.runtime.MutableState<*>,
        loading: androidx.compose.runtime.MutableState<*>, first: Int, force: Boolean
    ) = kotlinx.coroutines.coroutineScope {
        reloadQuestions(
            this, token, cache, wrongList as androidx.compose.runtime.MutableState<Any?>,
            favoriteList as androidx.compose.runtime.MutableState<Any?>, context,
            selectedItem as androidx.compose.runtime.MutableState<Any?>, message as androidx.compose.runtime.MutableState<Any?>,
            loading as androidx.compose.runtime.MutableState<Any?>, first, force
        )
    }

    /** The records list's @Preview (only design tools run it): shown by the preview stand-in. */
    @JvmStatic
    fun previewRecords(changed: Int, composer: f80) = ScreenPreviews.show("Preview: Q&A records", composer)
}
