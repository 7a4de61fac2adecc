/*
 * Bundles the inputs of a sync job so it can be called directly or launched as a coroutine block.
 * `runSync` forwards every held value plus a key to `Synchronizer.sync`. `observe` builds a stream
 * from a reader over `sourceState` and collects it with a `SyncCollector` made from the same
 * values and a selection holder. The secondary constructor records a key, and `invoke` runs
 * `runSync` under that key on the given completion.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SyncContinuation(
    private val cacheMap: Map<*, *>,
    private val secondaryMap: Map<*, *>,
    private val context: Context,
    private val extraMap: Map<*, *>,
    private val config: SyncConfig,
    private val scope: CoroutineScope,
    private val sourceState: StateHolder<Any?>,
    private val targetState: StateHolder<Any?>,
    private val progressState: StateHolder<Any?>,
    private val errorState: StateHolder<Any?>,
    private val resultState: StateHolder<Any?>,
    private val countState: IntStateHolder,
    private val indexState: IntStateHolder,
    private val loadingState: StateHolder<Any?>,
    private val statusState: StateHolder<Any?>,
    private val messageState: StateHolder<Any?>,
    private val extraState: StateHolder<Any?>
) : Function2<Any?, Continuation<Any?>, Any?> {
    suspend fun runSync(key: String) {
        // The held values go in the primary constructor's order, with the key last.
        Synchronizer.sync(
            cacheMap, secondaryMap, context, extraMap, config, scope, sourceState, targetState, progressState,
            errorState, resultState, countState, indexState, loadingState, statusState, messageState, extraState,
            key
        )
    }

    suspend fun observe(selection: StateHolder<Any?>) {
        val stream = StateFlows.observe(StateReader(sourceState, 9))
        // The collector takes the same held values in its own order, with `selection` last.
        val collector = SyncCollector(
            targetState, context, cacheMap, config, secondaryMap, extraMap, scope, progressState, errorState,
            countState, resultState, loadingState, statusState, sourceState, indexState, messageState, extraState,
            selection
        )
        stream.collect(collector)
    }

    /** The key [invoke] syncs under, given by the launching form. */
    private var launchKey: String? = null

    /** The launching form (GpaCalculatorActions): the key first, then the values above; [completion] and [arity] are the coroutine block's and unused. */
    constructor(
        key: String, cacheMap: Map<*, *>, secondaryMap: Map<*, *>, context: Context, extraMap: Map<*, *>, config: SyncConfig,
        scope: CoroutineScope, sourceState: StateHolder<Any?>, targetState: StateHolder<Any?>, progressState: StateHolder<Any?>,
        errorState: StateHolder<Any?>, resultState: StateHolder<Any?>, countState: IntStateHolder, indexState: IntStateHolder,
        loadingState: StateHolder<Any?>, statusState: StateHolder<Any?>, messageState: StateHolder<Any?>, extraState: StateHolder<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") arity: Int
    ) : this(
        cacheMap, secondaryMap, context, extraMap, config, scope, sourceState, targetState, progressState, errorState,
        resultState, countState, indexState, loadingState, statusState, messageState, extraState
    ) {
        // Only this constructor sets `launchKey`; an instance built by the primary constructor
        // leaves it null.
        launchKey = key
    }

    /** Run as a launched block: [runSync] under the launch key. */
    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? {
        // Wrapping `runSync` in a block lets it start without an interceptor, on the caller's
        // thread, until its first suspension.
        val block: suspend () -> Any? = { runSync(launchKey ?: "") }
        // This returns the block's result if it finishes without suspending. Otherwise it returns
        // `COROUTINE_SUSPENDED` and later resumes `completion` with the outcome.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
