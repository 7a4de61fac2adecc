package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow

/**
 * Flows that are already wrapped or stateful are returned as they are, so wrapping never stacks.
 */
fun <T> Flow<T>.toSafeFlow(): Flow<T> = when (this) {
    is WrappedFlow -> this
    is StatefulFlow<*> -> this
    else -> WrappedFlow(this)
}

suspend fun <T> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): T {
    val noValue = FlowMarkers.NO_VALUE
    val result = ValueHolder(0)
    // The marker, not null, means "no match yet", so a matching null element still counts as
    // found.
    result.value = noValue
    val collector = MatchCollector(predicate, result)
    try {
        collect(collector)
    } catch (e: CollectionAbortedException) {
        // Only the abort raised by this collector ends the search quietly
        if (e.owner !== collector) throw e
    }
    val value = result.value
    // Compared by identity, so only the marker itself means nothing matched.
    if (value === noValue) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

// Launches collection of the upstream in the scope and exposes the latest value as read-only state
fun shareAsState(
    upstream: SourceFlow,
    scope: LaunchScope,
    startPolicy: SharingPolicy,
    initialValue: Float?
): ReadOnlyValueState {
    val config = UpstreamConfig(upstream, 20, EmptyContext)
    val state = ValueState(initialValue)
    val context = config.context
    val source = config.upstream
    // Eager sharing starts dispatched, every other policy starts undispatched
    val start = if (startPolicy == EagerPolicy) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
    val block = SharingBlock(startPolicy, source, state, initialValue, null, 10)
    val newContext = ScopeContexts.combine(scope, context)
    val job: StartableJob = if (start == CoroutineStart.LAZY) LazyJob(newContext, block) else ActiveJob(newContext, true)
    job.start(start, job, block)
    return ReadOnlyValueState(state)
}
