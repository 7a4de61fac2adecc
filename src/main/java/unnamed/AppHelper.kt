package unnamed

import org.json.JSONObject

/** App-wide helpers. Network members forward to [ApiHttp], the network layer's one request. */
object AppHelper {
    /**
     * Form request: [form] fields URL-encoded (query for GET). The trailing int is the Kotlin
     * default-argument mask the decompiled call sites carry; null arguments mean the defaults.
     */
    @JvmStatic
    fun requestJson(url: String, method: String, headers: Map<String, *>?, form: Map<String, *>?, defaults: Int): JSONObject =
        AskRecordUtils.requestJson(url, method, headers, form, null, defaults)

    /** Saves profile fields sent as a JSON [body] (user/updateInfo, which also takes a form). */
    @JvmStatic
    fun postUserInfo(body: String, headers: Map<String, *>?): JSONObject =
        AskRecordUtils.requestJson("https://api.app-service.example/api/user/updateInfo", "POST", headers, null, body, 0)

    /** The login token kept in jmm_app_pref (empty when signed out). */
    @JvmStatic
    fun getToken(context: android.content.Context): String =
        context.getSharedPreferences("jmm_app_pref", 0).getString("token", "") ?: ""

    /** Where CrashHandler writes the report of an uncaught exception for the next launch to show. */
    @JvmStatic
    fun getCrashFile(context: android.content.Context): java.io.File = java.io.File(context.filesDir, "last_crash.txt")
}
