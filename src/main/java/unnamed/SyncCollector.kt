package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the Q&A session list's subject filter (SyncContinuation.observe): each filter value
 * reloads the list's first page under the signed-in user's token (ReloadConversationsTask),
 * showing the sessions kept for that user first. [selection] is the list's selected session,
 * which a new filter leaves as it is.
 */
@Suppress("UNUSED_PARAMETER")
class SyncCollector(
    private val counts: StateHolder<Any?>,
    private val context: Context,
    private val first: Map<*, *>,
    private val repository: SyncConfig,
    private val second: Map<*, *>,
    private val third: Map<*, *>,
    private val scope: CoroutineScope,
    private val classifying: StateHolder<Any?>,
    private val target: StateHolder<Any?>,
    private val page: IntStateHolder,
    private val subjects: StateHolder<Any?>,
    private val rows: StateHolder<Any?>,
    private val error: StateHolder<Any?>,
    private val filter: StateHolder<Any?>,
    private val reloads: IntStateHolder,
    private val loading: StateHolder<Any?>,
    private val opened: StateHolder<Any?>,
    selection: StateHolder<Any?>
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        ReloadConversationsTask(
            AppHelper.getToken(context), first as Map<String, Any>, second as Map<String, Any>, context,
            third as Map<String, Any>, repository, scope, filter, counts, classifying, target, subjects, page, reloads,
            rows, error, loading, opened, 0
        ).invoke(scope)
    }
}
