package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * SyncContinuation's sync: reloads the first page of the Q&A sessions under the subject in [filter]
 * (ReloadConversationsTask, the session list's reload), with [key] as the user's token. The
 * parameters are SyncContinuation's, in its order: the list's selection maps, its [repository],
 * filter, counts, the classify/target choices, the page's subjects, page and reload counters,
 * rows, error, loading and the opened session.
 */
object Synchronizer {
    @Suppress("UNCHECKED_CAST")
    suspend fun sync(
        first: Map<*, *>, second: Map<*, *>, context: Context, third: Map<*, *>, repository: SyncConfig,
        scope: CoroutineScope, filter: StateHolder<Any?>, counts: StateHolder<Any?>, classifying: StateHolder<Any?>,
        target: StateHolder<Any?>, subjects: StateHolder<Any?>, page: IntStateHolder, reloads: IntStateHolder,
        rows: StateHolder<Any?>, error: StateHolder<Any?>, loading: StateHolder<Any?>, opened: StateHolder<Any?>,
        key: String
    ) {
        ReloadConversationsTask(
            key, first as Map<String, Any>, second as Map<String, Any>, context, third as Map<String, Any>, repository,
            scope, filter, counts, classifying, target, subjects, page, reloads, rows, error, loading, opened, 1
        ).invoke(scope)
    }
}
