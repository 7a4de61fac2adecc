package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal object ChannelConsume {
    /**
     * Emits every element of [channel] to [collector].
     *
     * If [consume] is set, the channel is cancelled afterwards: without a cause
     * on success, otherwise with the failure (wrapped in a
     * [CancellationException] if needed) as the cause.
     */
    suspend fun <E> consumeEach(
        collector: FlowCollector<E>,
        channel: ReceiveChannel<E>,
        consume: Boolean
    ) {
        var cause: Throwable? = null
        try {
            for (element in channel) collector.emit(element)
        } catch (e: Throwable) {
            // The cause is recorded so the finally block can tell success from failure.
            cause = e
            throw e
        } finally {
            if (consume) {
                if (cause == null) {
                    channel.cancel(null)
                } else {
                    // An existing CancellationException is passed on as is. Any other failure is
                    // wrapped, because cancel takes a CancellationException, and the original
                    // stays reachable as its cause.
                    val e = (cause as? CancellationException)
                        ?: CancellationException("Channel was consumed, consumer had failed").also {
                            it.initCause(cause)
                        }
                    channel.cancel(e)
                }
            }
        }
    }
}
