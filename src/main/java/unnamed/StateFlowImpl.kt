package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Collectors each hold a slot. A null value is stored as os3.a.
 */
internal class StateFlowImpl(initialState: Any?) : q0<ei2>(), po0<Any?>, bt0<Any?>, bi2<Any?>, nj1<Any?> {
    @Volatile
    private var `_state$volatile`: Any? = initialState
    @JvmField
    var sequence = 0 // odd while an update is being delivered to the collectors

    /**
     * os3.a is mapped back to null on read.
     */
    override val value: kotlin.Any?
        get(): Any? = stateUpdater.get(this).let { if (it === os3.a) null else it }

    override fun b(): ei2 = ei2()

    override fun c(): Array<ei2?> = arrayOfNulls(2)

    override fun g(
        getContext: CoroutineContext,
        capacity: kotlin.Int,
        onBufferOverflow: lw
    ): po0<Any?> {
        // These capacity and overflow combinations return this flow itself. Any other combination
        // is wrapped in g30.
        val permittedDropOldest = (capacity in 0..1 || capacity == -2) && onBufferOverflow == lw.DROP_OLDEST
        val permittedSuspend = onBufferOverflow == lw.SUSPEND && (capacity == 0 || capacity == -3)
        return if (permittedDropOldest || permittedSuspend) this else g30(this, getContext, capacity, onBufferOverflow)
    }

    fun compareAndSet(expect: kotlin.Any?, update: kotlin.Any?): kotlin.Boolean {
        // value is not being updated concurrently when sequence is even
        var curSequence: Int
        var curSlots: Array<ei2?>?
        synchronized(this) {
            val oldState = stateUpdater.get(this)
            // A null expect means an unconditional set. The comparison uses equals, not identity.
            if (expect != null && oldState != expect) return false // CAS support
            if (oldState == update) return true // value unchanged, nothing to deliver
            stateUpdater.set(this@StateFlowImpl, update)
            curSequence = sequence
            if (curSequence and 1 != 0) { // update is in progress
                this.sequence = curSequence + 2 // stays odd, the running delivery loop picks the change up
                return@compareAndSet true
            }
            curSequence += 1
            sequence = curSequence // make sequence odd
            curSlots = a // read current reference to collectors under lock
        }
        // Deliver the change outside the lock and loop until no further update arrived meanwhile.
        while (true) {
            curSlots?.forEach { slot ->
                if (slot != null) {
                    // mark the slot pending, waking its collector if it is suspended
                    while (true) {
                        // A null slot state means no collector holds the slot, so it is skipped.
                        val slotState = slot.a.get() ?: break
                        if (slotState === d04.b) break
                        // d04.a means the collector is running. Marking it d04.b makes its next
                        // check skip suspending.
                        if (slotState === d04.a) {
                            if (slot.a.compareAndSet(slotState, d04.b)) break
                        } else if (slot.a.compareAndSet(slotState, d04.a)) {
                            @Suppress("UNCHECKED_CAST")
                            (slotState as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            // check if the value was updated again while we were updating the old one
            synchronized(this) {
                if (sequence == curSequence) { // nothing changed, we are done
                    sequence = curSequence + 1 // make sequence even again
                    return@compareAndSet true
                }
                // reread everything for the next loop under the lock
                curSequence = sequence
                curSlots = a
            }
        }
    }

    override suspend fun i(value: kotlin.Any?) {
        // Storing null as os3.a keeps a null expect meaning "set unconditionally".
        compareAndSet(null, value ?: os3.a)
    }

    override suspend fun f(collector: qo0<Any?>): Nothing {
        val slot = a()
        try {
            val collectorJob = coroutineContext[p40.Y]
            var oldState: Any? = null
            while (true) {
                val newState = stateUpdater.get(this)
                // Cancellation is checked every round, because a pending mark lets the loop
                // continue without ever suspending.
                if (collectorJob != null && !collectorJob.c()) throw collectorJob.r()
                // oldState starts null, so the first pass emits the current value. Later passes
                // emit only values not equal to the last one.
                if (oldState == null || oldState != newState) {
                    collector.i(if (newState === os3.a) null else newState)
                    oldState = newState
                }
                // wait for the next update unless one is already pending
                if (slot.a.getAndSet(d04.a)!! !== d04.b) {
                    // If an update marks the slot between the swap and this CAS, the CAS fails and
                    // the coroutine resumes immediately instead of missing it.
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.a.compareAndSet(d04.a, cont)) cont.resume(Unit)
                    }
                }
            }
        } finally {
            // The slot is freed even when collection ends by cancellation or an exception.
            d(slot)
        }
    }

    companion object {
        private val stateUpdater = AtomicReferenceFieldUpdater.newUpdater<StateFlowImpl, Any>(StateFlowImpl::class.java, Any::class.java, "_state\$volatile")
    }
}
