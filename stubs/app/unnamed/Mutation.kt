// Stand-in for MutatorMutex.Mutator (Compose foundation, not served): a running mutation, its
// priority and the job to cancel when a mutation of at least the same priority takes over.
package unnamed

import kotlinx.coroutines.Job

class Mutation(val priority: MutationPriority, val job: Job) {
    fun canInterrupt(other: Mutation): Boolean = priority >= other.priority

    fun cancel() {
        job.cancel(java.util.concurrent.CancellationException("Mutation interrupted"))
    }
}
