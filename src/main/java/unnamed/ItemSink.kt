package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines' ChannelFlow as StateFlowCollector names it: collect(collector) collects the flow into a
 * collector, collect(scope) collects it into the scope of the producer it runs in (collectTo).
 */
interface ItemSink {
    suspend fun collect(collector: FlowCollector<Any?>)

    suspend fun collect(scope: ConsumerScope)
}
