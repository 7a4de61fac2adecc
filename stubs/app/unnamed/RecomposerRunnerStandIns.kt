/*
 * Stand-ins for the renamed Recomposer internals CoroutineAction kind 11 drives (runRecomposeAndApply's
 * body). The app's real compositions run on the real Compose runtime (ContentHost); these names only
 * let the decompiled copy compile and keep its bookkeeping.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

enum class RunnerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

interface Composition {
    fun refresh()
}

interface FrameClock

interface RunnerBlock {
    suspend fun run(scope: CoroutineScope, clock: FrameClock)
}

class AtomicValue(initial: Any?) {
    private val ref = AtomicReference(initial)
    fun getValue(): Any? = ref.get()
    fun compareAndSet(expect: Any?, update: Any?): Boolean = ref.compareAndSet(expect, update)
}

class CompositionRunner {
    val lock = Any()
    var closeCause: Throwable? = null
    val state = AtomicValue(RunnerState.Inactive)
    var runnerJob: Job? = null
    val info = Any()
    private val known = ArrayList<Composition>()

    fun compositions(): List<Composition> = ArrayList(known)

    fun updateState() {
        // Real Recomposer derives all six states; this stub picks only Inactive or Idle by
        // runnerJob.
        state.compareAndSet(state.getValue(), if (runnerJob == null) RunnerState.Inactive else RunnerState.Idle)
    }

    companion object {
        val running = AtomicValue(LinkedSet(EndMarker.INSTANCE, EndMarker.INSTANCE, LinkMap(emptyMap())))
    }
}

class EndMarker private constructor() {
    companion object {
        @JvmField val INSTANCE = EndMarker()
    }
}

class Links(val previous: Any?, val next: Any?)

/** An immutable map: with gives a copy holding one more entry. */
class LinkMap(private val map: Map<Any?, Links>) {
    fun containsKey(key: Any?): Boolean = map.containsKey(key)
    fun get(key: Any?): Links? = map[key]
    fun with(key: Any?, value: Links): LinkMap = LinkMap(map + (key to value))
    val size: Int get() = map.size
}

class LinkedSet(val first: Any?, val last: Any?, val links: LinkMap) {
    fun isEmpty(): Boolean = links.size == 0
}

object RunnerRegistry {
    fun remove(info: Any?) {
        while (true) {
            val current = CompositionRunner.running.getValue() as LinkedSet
            if (!current.links.containsKey(info)) return
            // Real Recomposer drops just this info from its set; this stub empties the set
            // instead.
            val empty = LinkedSet(EndMarker.INSTANCE, EndMarker.INSTANCE, LinkMap(emptyMap()))
            if (CompositionRunner.running.compareAndSet(current, empty)) return
        }
    }
}

class ApplyObserver(val kind: Int, val runner: CompositionRunner)

class ObserverHandle(val kind: Int, val observer: ApplyObserver) {
    fun dispose() {
        synchronized(Snapshots.lock) { Snapshots.applyObservers = Snapshots.applyObservers - observer }
    }
}

object Snapshots {
    val lock = Any()
    var applyObservers: List<Any> = emptyList()
    val noOp: () -> Unit = {}
    fun advance(block: () -> Unit) {
        block()
    }
}
