/*
 * Helpers for suspending collection: one keeps pulling new batches until no item in a batch is
 * enabled, and the other hands an action, bound to the caller's coroutine context, to an event
 * source.
 */
package unnamed

import kotlin.coroutines.coroutineContext

object FlowUtils {

    /** Keeps collecting while any item of the latest batch is still enabled. */
    @JvmStatic
    suspend fun collectEnabled(
        flow: CoroutineFlow,
        mode: CollectMode
    ) {
        var items: List<FlowItem> = flow.state.current.list

        while (true) {
            var anyEnabled = false
            for (i in items.indices) {
                if (items[i].enabled) {
                    anyEnabled = true
                    break
                }
            }
            // An empty batch counts as having nothing enabled, so the loop ends at once.
            if (!anyEnabled) return
            items = flow.collect(mode).list
        }
    }

    @JvmStatic
    suspend fun collectEnabledFlow(
        source: EventSource,
        action: suspend (Any?) -> Unit
    ) {
        (source as EventSourceImpl).collectWith(ContextBoundAction(coroutineContext, action, 0))
    }
}
