// Stand-in for androidx.compose.foundation.MutatorMutex (Compose foundation, not served): one
// mutation at a time; a new one of at least the running one's priority cancels it.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class PriorityMutex {
    val currentMutation = AtomicReference<Mutation?>(null)
    val lock = Mutex()

    /** Registers [mutation] as the current one, cancelling the one it interrupts. */
    fun acquire(mutation: Mutation) {
        while (true) {
            val old = currentMutation.get()
            if (old == null || mutation.canInterrupt(old)) {
                if (currentMutation.compareAndSet(old, mutation)) {
                    old?.cancel()
                    return
                }
            } else {
                throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
