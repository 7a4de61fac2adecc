/*
 * Stand-in for Compose UI's pointer-event scope under a renamed name (CoroutineFlow): state.current is the latest
 * batch of items (pointer changes); collect(mode) waits for the next batch in that pass.
 */
package unnamed

interface CoroutineFlow {
    class Batch(@JvmField val list: List<FlowItem>)

    class State(@JvmField var current: Batch)

    val state: State

    suspend fun collect(mode: CollectMode): Batch
}
