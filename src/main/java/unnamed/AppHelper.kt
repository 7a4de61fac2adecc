package unnamed

import androidx.compose.runtime.Composable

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
        context.getSharedPreferences("jmm_app_pref", android.content.Context.MODE_PRIVATE).getString("token", "") ?: ""

    /** Where CrashHandler writes the report of an uncaught exception for the next launch to show. */
    @JvmStatic
    fun getCrashFile(context: android.content.Context): java.io.File = java.io.File(context.filesDir, "last_crash.txt")

    // ---- sign-in, legal links and the account kept on the phone ----

    /** The form header of the sign-in requests. */
    private val FORM_HEADERS = mapOf("Content-Type" to "application/x-www-form-urlencoded")

    /**
     * Reads a phoneLogin / wxLogin reply {code, msg, data{token, userId, isNewUser}}: a result
     * with the token, or a [LoginError] with the server's message.
     */
    @JvmStatic
    fun parseLoginResult(json: JSONObject): LoginResult {
        val data = json.optJSONObject("data")
        val token = data?.optString("token").orEmpty()
        if (json.optInt("code") != 200 || data == null || token.isBlank()) {
            return LoginError(json.optString("msg").ifBlank { "登录失败" })
        }
        return LoginResult(token, data.optInt("userId", data.optInt("user_id")), data.optBoolean("isNewUser"), json.optString("msg"))
    }

    /** phoneLogin with [field] "password" or "verify_code" (blocking; a new phone is registered by its code). */
    @JvmStatic
    fun phoneLogin(phone: String, field: String, value: String): LoginResult = try {
        parseLoginResult(requestJson("https://api.backend.example/api/user/phoneLogin", "POST", FORM_HEADERS,
            mapOf("phone" to phone.trim(), field to value.trim()), 0))
    } catch (e: Exception) {
        LoginError("网络错误")
    }

    /** Exchanges a WeChat authorisation code for a login (blocking). */
    @JvmStatic
    fun wxLogin(code: String): LoginResult = try {
        parseLoginResult(requestJson("https://service.example/api/user/wxLogin", "POST", FORM_HEADERS, mapOf("code" to code), 0))
    } catch (e: Exception) {
        LoginError("网络错误")
    }

    /** Sends an SMS code of type [action] (member_phone_login, member_bind_phone, member_forget_pwd...): "" when sent, else the message to show. */
    suspend fun requestLogin(phone: String, action: String): String = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        try {
            val reply = requestJson("https://api.backend.example/api/user/sendVerifyCode", "POST", FORM_HEADERS,
                mapOf("phone" to phone.trim(), "type" to action), 0)
            if (reply.optInt("code") == 200) "" else reply.optString("msg").ifBlank { "发送验证码失败" }
        } catch (e: Exception) {
            "网络错误"
        }
    }

    /** Resets the password of [phone] with its SMS [code]: "" when done, else the message to show. */
    suspend fun postData(phone: String, code: String, password: String): String = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        try {
            val reply = requestJson("https://api.backend.example/api/user/resetPassword", "POST", FORM_HEADERS,
                mapOf("phone" to phone.trim(), "verify_code" to code.trim(), "password" to password), 0)
            if (reply.optInt("code") == 200) "" else reply.optString("msg").ifBlank { "重置失败" }
        } catch (e: Exception) {
            "网络错误"
        }
    }

    @JvmStatic
    fun saveToken(context: android.content.Context, token: String) {
        context.getSharedPreferences("jmm_app_pref", android.content.Context.MODE_PRIVATE).edit().putString("token", token).apply()
    }

    @JvmStatic
    fun saveUserId(context: android.content.Context, userId: Int) {
        context.getSharedPreferences("jmm_app_pref", android.content.Context.MODE_PRIVATE).edit().putInt("user_id", userId).apply()
    }

    @JvmStatic
    fun saveNickname(context: android.content.Context, nickname: String) {
        context.getSharedPreferences("jmm_app_pref", android.content.Context.MODE_PRIVATE).edit().putString("nickname", nickname).apply()
    }

    /** Keeps the user record a bind reply carried (its nickname and phone too). */
    @JvmStatic
    fun saveData(context: android.content.Context, data: JSONObject?) {
        if (data == null) return
        val edit = context.getSharedPreferences("jmm_app_pref", android.content.Context.MODE_PRIVATE).edit().putString("user_info", data.toString())
        if (data.optString("phone").isNotBlank()) edit.putString("phone", data.optString("phone"))
        edit.apply()
    }

    /** Opens a link from a legal document outside the app (the caller allows only http, https, mailto and tel). */
    @JvmStatic
    fun openLegalLink(context: android.content.Context, link: String) {
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link))
        if (context !is android.app.Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            android.widget.Toast.makeText(context, "没有可以打开该链接的应用", android.widget.Toast.LENGTH_SHORT).show()
        }
    }

    private val mainScreen: @Composable () -> Unit = { MainScreen.Shell() }

    private val crashReportDialog: @Composable () -> Unit = { MainScreen.CrashReport() }

    /** The main screen, called from compiled code with its (changed, composer) arguments. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MainScreen(changed: Int, composer: androidx.compose.runtime.Composer) {
        (mainScreen as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /** The dialog with the report of the last crash, called like [MainScreen]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CrashReportDialog(changed: Int, composer: androidx.compose.runtime.Composer) {
        (crashReportDialog as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * Opens [route] in the main screen ("" shows the tabs again). [flag] is handed to the screen
     * that opens (the assessment opens on its report when it is set); each navigation bumps
     * [generation] so the screen that opens starts afresh.
     */
    @JvmStatic
    fun navigateByRoute(
        context: android.content.Context, courseScope: MutableState<Any?>, chatScope: MutableState<Any?>, feedScope: MutableState<Any?>,
        reviewScope: MutableState<Any?>, assessmentScope: MutableState<Any?>, subjectScope: MutableState<Any?>, gradeScope: MutableState<Any?>,
        profileScope: MutableState<Any?>, playerScope: MutableState<Any?>, segmentScope: MutableState<Any?>, fetchScope: MutableState<Any?>,
        uiSignals: MutableState<Any?>, selectedIndex: MutableIntState, routePair: MutableState<Any?>, routeKey: MutableState<Any?>,
        generation: MutableState<Any?>, route: String, flag: Boolean
    ) {
        routePair.value = kotlin.Pair(routeKey.value, route)
        uiSignals.value = flag
        generation.value = ((generation.value as? Int) ?: 0) + 1
        routeKey.value = route
    }

    /**
     * A banner's `filepath` as a loadable URL: a full http(s) URL stays as it is, a server path is
     * joined to the API host (and so goes to the `jimanman.api.base` server when that is set).
     */
    @JvmStatic
    fun resolveFilePath(path: String): String =
        if (path.startsWith("http://", true) || path.startsWith("https://", true)) path
        else ApiHttp.url("https://api.app.example" + (if (path.startsWith("/")) "" else "/") + path)

    /** Binds the parent's phone as the account phone (user/bindPhone): "" when bound, else the reason. */
    suspend fun checkParentPhone(token: String, parentPhone: String): String = PhoneBinding.bind(token, parentPhone)


    // ---- home start-up (SwitchableJob) ----

    /** Loads the purchased courses (我的课程) when signed in, so their screen opens with them. */
    suspend fun loadCourseList(context: android.content.Context) {
        if (getToken(context).isBlank()) return
        AcademicDataHelper.refreshProvider(context)
    }

    /** Whether [phone] is a mobile number: 11 digits starting with 1, once non-digits and a leading 86 are dropped. */
    @JvmStatic
    fun isValidPhone(phone: String?): Boolean = AskRecordUtils.hasPhone(phone)


    /** A path or URL with runs of slashes made one, except the two after the scheme ("" stays ""). */
    @JvmStatic
    fun collapseSlashes(path: String): String {
        val scheme = path.indexOf("://")
        return if (scheme < 0) path.replace(Regex("/{2,}"), "/")
        else path.substring(0, scheme + 3) + path.substring(scheme + 3).replace(Regex("/{2,}"), "/")
    }

    // ---- the feedback page ----

    /** A picture loaded from [url] (a screenshot thumbnail), with its description; compiled-code tail. */
    @JvmStatic
    fun j(url: String, description: String, modifier: Any?, placeholder: Any?, composer: androidx.compose.runtime.Composer,
          changed: Int, defaults: Int) {
        androidx.compose.material3.Widgets.image(composer, url, description, modifier as? androidx.compose.ui.Modifier)
    }

    // ---- state writers StateTransition uses ----

    /** Shows (or hides) what a flag state controls. */
    @JvmStatic
    fun setVisibleState(state: MutableState<Any?>, visible: Boolean) {
        state.setValue(visible)
    }

    /** Switches a toggle state. */
    @JvmStatic
    fun setToggleState(state: MutableState<Any?>, on: Boolean) {
        state.setValue(on)
    }

    // ---- clear data / logout (ClearDataAction) ----

    /** Signs out: forgets the login token kept in jmm_app_pref. */
    @JvmStatic
    fun logout(context: android.content.Context) {
        context.getSharedPreferences("jmm_app_pref", android.content.Context.MODE_PRIVATE).edit().remove("token").apply()
    }

    // ---- suspending requests (FetchDataContinuation, ResumeContinuation resume these) ----

    /** GETs [url] with the login [token] on the IO dispatcher and gives the reply. */
    @JvmStatic
    suspend fun fetchData(url: String, token: String): JSONObject = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        requestJson(url, "GET", mapOf("Authorization" to "Bearer $token"), null, 0)
    }

    /** Asks the tutor a text [question] about [subject] in [sessionId]: the answer and the session id it belongs to. */
    @JvmStatic
    suspend fun submitQuestion(token: String, sessionId: String, question: String, subject: String): Pair<String, String> =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            AiAnswerHelper.askTutor(token, sessionId, question, "text", subject, "")
        }
}
