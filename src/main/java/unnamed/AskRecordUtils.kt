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

    // ---- account, profile and certification (J9-J11), files for upload ----

    /** Read before the decompiled coroutines write a state cell (the snapshot lock); nothing to do here. */
    @JvmStatic
    val sharedState: Any = Any()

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

    /** The display name a content uri offers (OpenableColumns.DISPLAY_NAME), else null. */
    @JvmStatic
    fun getDisplayName(context: Context, uri: Uri): String? = try {
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            val column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
        }
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun openUriStream(context: Context, uri: Uri): InputStream? = context.contentResolver.openInputStream(uri)
}
