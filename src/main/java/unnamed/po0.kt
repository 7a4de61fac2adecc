package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' Flow under its obfuscated name (joined to the real one): f(collector) is collect(collector). */
interface po0<T> : Flow<T> {
    suspend fun f(collector: qo0<T>): Any? {
        collect(collector)
        return Unit
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        f(qo0.of(collector))
    }
}
