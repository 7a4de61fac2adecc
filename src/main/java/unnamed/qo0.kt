package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' FlowCollector under its obfuscated name (joined to the real one): i(value) is emit(value). */
interface qo0<T> : FlowCollector<T> {
    suspend fun i(value: T) {
        emit(value)
    }

    override suspend fun emit(value: T) {
        i(value)
    }

    companion object {
        /** A real collector as a qo0. */
        @Suppress("UNCHECKED_CAST")
        fun <T> of(collector: FlowCollector<T>): qo0<T> =
            collector as? qo0<T> ?: object : qo0<T> {
                override suspend fun emit(value: T) {
                    collector.emit(value)
                }
            }
    }
}
