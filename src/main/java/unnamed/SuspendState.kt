package unnamed

import kotlinx.coroutines.Job

/**
 * Job alias (joined to kotlinx.coroutines.Job, see u31): the launchers (s54, CoroutineLauncher, Async) return the real
 * job as an [Of], which is every job alias at once.
 */
interface SuspendState : u31, TaskHandle {
    /** A real job as a SuspendState (and u31). */
    class Of(@JvmField val real: Job) : SuspendState, Job by real {
        override fun toString(): String = real.toString()

        companion object {
            @JvmStatic
            fun of(job: Job): Of = job as? Of ?: Of(job)
        }
    }

    /** Job.cancel(cause) under the name the renamed key router calls (resume(null) cancels a long key press). */
    fun resume(cause: Any?) {
        cancel(cause as? kotlinx.coroutines.CancellationException)
    }
}
