package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class SyncContinuation(
    private val cacheMap: Map<*, *>,
    private val secondaryMap: Map<*, *>,
    private val context: Context,
    private val extraMap: Map<*, *>,
    private val config: SyncConfig,
    private val scope: CoroutineScope,
    private val sourceState: StateHolder,
    private val targetState: StateHolder,
    private val progressState: StateHolder,
    private val errorState: StateHolder,
    private val resultState: StateHolder,
    private val countState: IntStateHolder,
    private val indexState: IntStateHolder,
    private val loadingState: StateHolder,
    private val statusState: StateHolder,
    private val messageState: StateHolder,
    private val extraState: StateHolder
) {
    /**
     * Hands every held state and the key to Synchronizer.sync, in its parameter order.
     */
    suspend fun runSync(key: String) {
        Synchronizer.sync(
            cacheMap, secondaryMap, context, extraMap, config, scope, sourceState, targetState, progressState,
            errorState, resultState, countState, indexState, loadingState, statusState, messageState, extraState,
            key
        )
    }

    /**
     * Suspends for as long as collection runs, sending each observed value of sourceState to a
     * SyncCollector that also gets the selection.
     */
    suspend fun observe(selection: StateHolder) {
        val stream = StateFlows.observe(StateReader(sourceState, 9))
        val collector = SyncCollector(
            targetState, context, cacheMap, config, secondaryMap, extraMap, scope, progressState, errorState,
            countState, resultState, loadingState, statusState, sourceState, indexState, messageState, extraState,
            selection
        )
        stream.collect(collector)
    }
}
