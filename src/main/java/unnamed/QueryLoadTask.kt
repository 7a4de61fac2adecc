/*
 * Loads a value for a ProduceStateScope from a query. Kind 0 yields a single result and any other
 * kind a list, each from NetworkTaskCoroutine run on Dispatchers.IO. A blank query skips the
 * network and sets null or an empty list instead.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QueryLoadTask(
    private val kind: Int,
    private val query: String
) {
    suspend fun run(stateRef: ProduceStateScope<Any?>) {
        when (kind) {
            0 -> runText(stateRef)
            else -> runList(stateRef)
        }
    }

    private suspend fun runText(stateRef: ProduceStateScope<Any?>) {
        if (query.isBlank()) {
            stateRef.value = null
            return
        }
        stateRef.value = withContext(Dispatchers.IO) {
            (NetworkTaskCoroutine(2, null, query) as suspend CoroutineScope.() -> Any?)(this)
        }
    }

    private suspend fun runList(stateRef: ProduceStateScope<Any?>) {
        if (query.isBlank()) {
            stateRef.value = emptyList<Any?>()
            return
        }
        // The result must be a List, since it is cast before being stored.
        stateRef.value = withContext(Dispatchers.IO) {
            (NetworkTaskCoroutine(6, null, query) as suspend CoroutineScope.() -> Any?)(this)
        } as List<*>
    }
}
