package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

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

    /** isActive under its obfuscated name. */
    fun c(): Boolean = isActive

    /** getCancellationException() under its obfuscated name. */
    @OptIn(InternalCoroutinesApi::class)
    fun r(): CancellationException = getCancellationException()

    /**
     * invokeOnCompletion(onCancelling, invokeImmediately, handler) under its obfuscated name; the handle is recorded
     * for the node the handler is bound to (see Subscription), so removeNode can take it out.
     */
    @OptIn(InternalCoroutinesApi::class)
    fun y(onCancelling: Boolean, invokeImmediately: Boolean, handler: g): Subscription =
        Subscription.attached(handler.boundReceiver, invokeOnCompletion(onCancelling, invokeImmediately) { cause -> handler.f(cause) })

    /** Job.cancel(cause) under the name the renamed key router calls (resume(null) cancels a long key press). */
    fun resume(cause: Any?) {
        cancel(cause as? kotlinx.coroutines.CancellationException)
    }
}
