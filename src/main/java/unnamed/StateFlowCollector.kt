/*
 * Passes one value to the sink: in mode 0 it is cast to SourceItem and wrapped in
 * ChannelFlowAdapter, otherwise it is cast to ConsumerScope.
 */
package unnamed

class StateFlowCollector(
    private val sink: ItemSink,
    private val mode: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        when (mode) {
            0 -> sink.collect(ChannelFlowAdapter(receiver as SourceItem))
            else -> sink.collect(receiver as ConsumerScope)
        }
    }
}
