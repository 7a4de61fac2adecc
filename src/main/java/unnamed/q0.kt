package unnamed

import kotlin.coroutines.resume

/**
 * kotlinx.coroutines' AbstractSharedFlow under its obfuscated name: the collector slots of a shared/state flow.
 * [a] the slots (grown as collectors come), a() allocateSlot, d(slot) freeSlot; subclasses write b() createSlot and
 * c() the first slot array.
 */
abstract class q0<S : r0<*>> {
    @JvmField
    var a: Array<S?>? = null

    @JvmField
    var nCollectors = 0

    private var nextIndex = 0

    abstract fun b(): S

    abstract fun c(): Array<S?>

    @Suppress("UNCHECKED_CAST")
    fun a(): S {
        synchronized(this) {
            val slots = when (val current = a) {
                null -> c().also { a = it }
                else -> if (nCollectors >= current.size) current.copyOf(2 * current.size).also { a = it } else current
            }
            var index = nextIndex
            var slot: S
            while (true) {
                slot = slots[index] ?: b().also { slots[index] = it }
                index++
                if (index >= slots.size) index = 0
                if ((slot as r0<q0<S>>).a(this)) break
            }
            nextIndex = index
            nCollectors++
            return slot
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun d(slot: S) {
        val resumes = synchronized(this) {
            nCollectors--
            if (nCollectors == 0) nextIndex = 0
            (slot as r0<q0<S>>).b(this)
        }
        for (cont in resumes) cont?.resume(Unit)
    }
}
