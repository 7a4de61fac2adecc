@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl

/**
 * kotlinx.coroutines' ChannelFlowOperatorImpl under its obfuscated name: the flow collected through a channel with
 * the given context, capacity and overflow (forwards to the real one).
 */
class g30(flow: po0<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: lw) : po0<Any?> {
    private val real = ChannelFlowOperatorImpl(flow, context, capacity, onBufferOverflow)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        real.collect(collector)
    }
}
