// Stand-ins for the renamed kotlinx.coroutines / Compose foundation / Compose UI internals that the
// merged coroutine bodies of BindingCoroutine use: a channel and its iterator, the mutex, the two
// mutator mutexes with their entries and priorities, a suspending requester, the pointer-input scope
// of a gesture, the animation-scale flow and the window recomposer's lifecycle pieces. The channel
// and the mutex forward to kotlinx.coroutines; the pointer and recomposer pieces record and do no work.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

/** Channel (forwards to kotlinx.coroutines): iterator(), and t() = tryReceive, an m30 when nothing is queued. */
class d30(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    fun iterator(): mw = mw(channel.iterator())

    fun t(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else m30()
    }
}

/** A failed ChannelResult (nothing received). */
class m30

/** ChannelIterator: b(continuation) = hasNext, c() = next. */
class mw(private val iterator: ChannelIterator<Any?>) {
    fun b(continuation: Continuation<Any?>): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

    fun c(): Any? = iterator.next()
}

/** Mutex (forwards to kotlinx.coroutines): e(continuation) = lock(null), h(owner) = unlock. */
class bk1(private val mutex: Mutex = Mutex()) {
    fun e(continuation: Continuation<Any?>): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(continuation)

    fun h(owner: Any?) = mutex.unlock(owner)
}

/** MutatePriority of the first mutator mutex. */
enum class uj1 { Default, UserInput }

/** MutatePriority of the second mutator mutex. */
enum class vj1 { Default }

/** A running mutation of yj1: its priority and the job it interrupts. */
class wj1(@JvmField val priority: uj1, @JvmField val a: u31)

/** A running mutation of zj1: the job it interrupts. */
class xj1(@JvmField val a: u31)

/** "Mutation interrupted": the cancellation a newer mutation sends the one it replaces. */
class r30(kind: Int, message: String) : CancellationException(message)

/** MutatorMutex: the current mutation (a) and the lock (b); a(guard, entry) installs entry, interrupting the one before. */
class yj1 {
    @JvmField val a = AtomicReference<Any?>(null)
    @JvmField val b = bk1()

    companion object {
        @JvmStatic
        fun a(guard: yj1, entry: wj1) {
            val previous = guard.a.getAndSet(entry) as wj1?
            previous?.a?.d(r30(1, "Mutation interrupted"))
        }
    }
}

/** The second MutatorMutex (its body installs the entry itself). */
class zj1 {
    @JvmField val a = AtomicReference<Any?>(null)
    @JvmField val b = bk1()
}

/** A suspending request: a(argument, continuation). */
fun interface vv {
    fun a(argument: Any?, continuation: Continuation<Any?>): Any?
}

/** The pointer-input scope a gesture detector runs in (nothing is delivered: the host has no pointer). */
class dw1

/** The gesture's press state over a dw1. */
class zw1(@JvmField val target: dw1)

/** The gesture loop over the pointer scope (tap, double tap, long press handlers). */
class wm2(scope: Any?, callback: qs0?, first: bs0?, second: bs0?, third: bs0?, helper: zw1, completion: Any?)

/** Runs a gesture loop in the pointer scope: the host delivers no pointer events, so it ends at once. */
object vc4 {
    @JvmStatic
    fun b(target: dw1, body: wm2, continuation: Any?): Any? = kotlin.Unit
}

/** MotionDurationScale: its factor in a. */
class qh1 {
    @JvmField val a = Factor()

    /** The scale factor: h(value) sets it. */
    class Factor {
        @JvmField var value = 1f

        fun h(value: Float) {
            this.value = value
        }
    }
}

/** The animator duration scale of the system settings as a flow. */
object t03 {
    @JvmStatic
    fun a(context: Context): StateFlow<Float> = MutableStateFlow(
        android.provider.Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f))
}

/** The collector that keeps a qh1 at the flow's value (kind 29 of the merged lambda f). */
fun f(flow: StateFlow<Float>, holder: qh1, completion: Any?, kind: Int): Function2<Any?, Any?, Any?> =
    (suspend { flow.collect { holder.a.h(it) } }).let { block -> { _: Any?, c: Any? -> block.startCoroutineUninterceptedOrReturn(c as Continuation<Unit>) } }

/** The window's recomposer: its effect context in a. */
class x32(@JvmField val a: CoroutineContext = EmptyCoroutineContext)

/** Recomposer.runRecomposeAndApplyChanges as a block. */
class w32(@JvmField val runner: x32, completion: Any?)

/** The frame clock of a context. */
object bg4 {
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineContext.Element? = context[kotlinx.coroutines.Job]
}

/** Runs the recomposer's block with the frame clock (no frames come: the host's ContentHost runs its own recomposer). */
fun g1(runner: x32, block: w32, element: CoroutineContext.Element?, completion: Any?): Function2<Any?, Any?, Any?> =
    { _: Any?, _: Any? -> kotlin.Unit }

/** A lifecycle owner: g() its lifecycle. */
fun interface ia1 {
    fun g(): Observers
}

/** A lifecycle's observers: f(observer) removes one. */
class Observers {
    @JvmField val observers = mutableListOf<s03>()

    fun f(observer: s03) {
        observers.remove(observer)
    }
}

/** A lifecycle observer. */
interface s03

/** The merged lambda u0, kind 7: animates the handler to the channel's latest item. */
fun u0(item: Any?, handler: yl, first: pj1<Any?>, second: pj1<Any?>, completion: Any?, kind: Int): Function2<Any?, Any?, Any?> =
    { _: Any?, _: Any? -> yl.c(handler, item, null, null, 14) }

/** A renamed runtime class whose static value the bodies read before a snapshot write (its initialiser is all they need). */
object zc1 {
    @JvmField val g: Any? = null
}

/** As zc1: read before a snapshot write. */
object u62 {
    @JvmField val h: Any? = null
}
