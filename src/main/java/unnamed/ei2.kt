package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * kotlinx.coroutines' StateFlowSlot under its obfuscated name: [a] is null while free, d04.a (NONE) while its
 * collector runs, d04.b (PENDING) when an update came, or the collector's continuation while it waits.
 */
class ei2 : r0<q0<*>>() {
    @JvmField
    val a = AtomicReference<Any?>(null)

    override fun a(flow: q0<*>): Boolean {
        if (a.get() != null) return false
        a.set(d04.NONE)
        return true
    }

    override fun b(flow: q0<*>): Array<la0?> {
        a.set(null)
        return arrayOf()
    }
}
