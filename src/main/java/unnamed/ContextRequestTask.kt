package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * A GET-style action-name request: `GET <base>/api/app/<name>` where [name] may carry its query
 * (e.g. `reviewBoard?date=2025-03-01`). Path convention and token: see [ApiRequestTask].
 */
class ContextRequestTask(
    private val context: Context,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> JSONObject {

    override suspend fun invoke(scope: CoroutineScope): JSONObject =
        ApiRequestTask.send(context, "GET", name, null, null, ApiRequestTask.DEFAULT_TIMEOUT_MS)
}
