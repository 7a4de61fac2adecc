/*
 * Transforms each value with a suspend block and emits the result to the collector.
 */
package unnamed

class FlowCollectContinuation(
    private val block: suspend (Any?) -> Any?
) {
    suspend fun collect(collector: ValueCollector, value: Any?) {
        val result = block(value)
        collector.emit(result)
    }
}
