package unnamed

/** The scope a channel flow collects into (kotlinx.coroutines' ProducerScope as ItemSink.collect takes it). */
interface ConsumerScope
