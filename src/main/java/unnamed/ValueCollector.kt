package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines.flow.FlowCollector under a renamed name (joined to the real interface): emit(value). */
fun interface ValueCollector : FlowCollector<Any?>
