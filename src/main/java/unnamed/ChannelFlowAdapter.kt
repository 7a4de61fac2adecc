package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' SendingCollector under another name: a collector that sends each value to the channel. */
class ChannelFlowAdapter(@JvmField val channel: SourceItem) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(value)
    }
}
