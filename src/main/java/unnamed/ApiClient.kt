package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Action-name requests: `POST <base>/api/app/<action>` with the parameters as a form, run on
 * Dispatchers.IO (path convention and token: see [ApiRequestTask]).
 */
object ApiClient {
    /** [defaults] is the Kotlin default-argument mask some decompiled calls carry; it is not used. */
    @JvmStatic
    suspend fun requestJson(context: Context, action: String, params: Map<String, *>, defaults: Int = 0): JSONObject =
        withContext(Dispatchers.IO, ApiRequestTask(context, action, params, null, ApiRequestTask.DEFAULT_TIMEOUT_MS, null))

    @JvmStatic
    suspend fun request(context: Context, action: String, params: Map<String, *>): JSONObject =
        requestJson(context, action, params)
}
