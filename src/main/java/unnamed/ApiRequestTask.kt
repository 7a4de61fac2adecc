package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * An action-name request (run on Dispatchers.IO by its callers).
 *
 * Path convention of the action-name endpoints (the backend stand-in serves the same):
 * - an action with parameters is `POST <base>/api/app/<action>`, the parameters sent as an
 *   URL-encoded form (a JSON array or object as its JSON text);
 * - a GET-style action ([ContextRequestTask], e.g. `gpaPanel?semester=…`) is
 *   `GET <base>/api/app/<action>?<query>`.
 *
 * `<base>` is `https://api.app.example`, replaced through [ApiHttp.url] by the setting
 * `jimanman.api.base`. The token is [token] when given, else SharedPreferences `jmm_app_pref` /
 * `token`, sent as `Authorization: Bearer <token>`; none is sent without one.
 */
class ApiRequestTask(
    private val context: Context,
    private val path: String,
    private val params: Map<String, *>?,
    private val token: String?,
    private val timeoutMs: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> JSONObject {

    override suspend fun invoke(scope: CoroutineScope): JSONObject = send(context, "POST", path, params, token, timeoutMs)

    companion object {
        const val ACTION_BASE = "https://api.app.example/api/app/"
        const val DEFAULT_TIMEOUT_MS = 10000

        /** Sends one action request (see the class comment) and returns its JSON reply. */
        @JvmStatic
        fun send(context: Context, method: String, path: String, params: Map<String, *>?, token: String?, timeoutMs: Int): JSONObject {
            val bearer = token?.takeIf { it.isNotBlank() }
                ?: context.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE).getString("token", null)
            val headers = if (bearer.isNullOrBlank()) emptyMap() else mapOf("Authorization" to "Bearer $bearer")
            // Values under a second are default-argument masks left in decompiled calls (e.g. 24), not timeouts.
            val readTimeout = if (timeoutMs >= 1000) timeoutMs else DEFAULT_TIMEOUT_MS
            return ApiHttp.requestJson(ACTION_BASE + path.trimStart('/'), method, headers, params, null, ApiHttp.CONNECT_TIMEOUT_MS, readTimeout)
        }
    }
}
