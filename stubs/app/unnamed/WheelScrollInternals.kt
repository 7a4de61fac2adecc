/*
 * Stand-ins for Compose foundation's mouse-wheel scrolling internals under their renamed names, as FlingController
 * (the wheel logic) calls them: the scrolling logic (lb2), its scroll config (z42) and stop callback (b70), the
 * queued wheel delta (yh1), the velocity tracker (di1, hx2), the Ref cells (k42, h42) and the suspend blocks that
 * run the wheel animation (f, ai1, vd, bb2, qr0). The stand-in UI delivers no wheel events and scrolls nothing by
 * pixels, so these only keep the logic's shape: a delta is scrolled in one step, nothing is consumed.
 */
@file:Suppress("ClassName")

package unnamed

import android.view.ViewConfiguration
import androidx.compose.animation.core.AnimationState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/** ScrollingLogic: [a] the scrollable state, [d] the orientation, [k] the nested-scroll scope it dispatches through. */
class lb2(@JvmField val a: WheelScrollState, @JvmField val d: Orientation, private val reverse: Boolean, @JvmField val k: Any?) {
    /** reverseIfNeeded */
    fun d(value: Float): Float = if (reverse) -value else value

    /** singleAxisOffset */
    fun e(offset: Offset): Offset = if (d == Orientation.Horizontal) Offset(offset.x, 0f) else Offset(0f, offset.y)

    /** reverseIfNeeded(toFloat) */
    fun g(offset: Offset): Float = d(i(offset))

    /** toOffset */
    fun h(value: Float): Offset = if (d == Orientation.Horizontal) Offset(value, 0f) else Offset(0f, value)

    /** toFloat */
    fun i(offset: Offset): Float = if (d == Orientation.Horizontal) offset.x else offset.y

    /** dispatchScroll: the consumed part of [delta] (nothing scrolls by pixels in the stand-in). */
    fun c(scope: Any?, delta: Offset, source: Int): Offset = Offset.Zero

    /** scroll(priority) { block }: runs the block as the one scroll (the stand-in has no other to wait for). */
    suspend fun f(priority: uj1, block: suspend () -> Unit) {
        block()
    }

    /** reverseIfNeeded(velocity) for a packed Velocity (two floats): negated when the logic is reversed. */
    fun h(velocity: Long): Long {
        if (!reverse) return velocity
        val x = -Float.fromBits((velocity ushr 32).toInt())
        val y = -Float.fromBits((velocity and 0xFFFFFFFFL).toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** The nested-scroll dispatcher the fling goes through (no parents in the stand-in tree). */
    @JvmField
    val dispatcher = NestedFlingDispatcher()

    /** doFlingAnimation(available): the velocity left over; nothing flings by pixels in the stand-in, so all of it. */
    suspend fun perform(available: Long): DurationValue = DurationValue(available)

    /** scroll(priority) { request }: runs the scroll-by-offset block as the one scroll. */
    suspend fun submit(priority: uj1, request: SyncRequest) {
        f(priority) { request.run(this) }
    }

    /** onScrollStopped(velocity, isMouseWheel): flings with the velocity left (nothing flings by pixels in the stand-in). */
    suspend fun waitFor(velocity: Long, @Suppress("UNUSED_PARAMETER") mouseWheel: Boolean) {
        perform(h(velocity))
    }
}

/** ScrollableState as the wheel logic asks it: c() can scroll forward, a() can scroll backward. */
interface WheelScrollState {
    fun c(): Boolean
    fun a(): Boolean
}

/** ScrollScope of the wheel logic: [a] the scrolling logic it scrolls through. */
class jb2(@JvmField val a: lb2) : ScrollTarget {
    /** scrollBy: dispatched through the scrolling logic, which gives the consumed part. */
    override fun scrollBy(source: Int, offset: Long): Long {
        val consumed = a.c(this, Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())), source)
        return (consumed.x.toRawBits().toLong() shl 32) or (consumed.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** ScrollConfig: [a] the view configuration. */
class z42(@JvmField val a: Any?)

/** The stop callback: [a] the scrollable node to fling when the wheel animation ends. */
class b70(@JvmField val a: Any?)

/** The scrollable node: [r0] its owner, whose c() is the node's coroutine scope. */
class db2(@JvmField val r0: Owner) {
    interface Owner {
        fun c(): CoroutineScope
    }
}

/** MouseWheelScrollDelta: [a] the offset, [b] the time, [c] whether it applies at once; a(other) adds two. */
class yh1(@JvmField val a: Offset, @JvmField val b: Long, @JvmField val c: Boolean) {
    fun a(other: yh1): yh1 = yh1(a + other.a, other.b, c || other.c)
}

/** One axis of a velocity tracker: a(value, time) adds a sample, b(max) the velocity of the last two, capped. */
class hx2 {
    private var lastValue = 0f
    private var lastTime = Long.MIN_VALUE
    private var velocity = 0f

    fun a(value: Float, time: Long) {
        if (lastTime != Long.MIN_VALUE && time > lastTime) {
            velocity = value * 1000f / (time - lastTime)
        }
        lastValue = value
        lastTime = time
    }

    fun b(max: Float): Float = velocity.coerceIn(-max, max)
}

/** VelocityTracker: [b] the x and [c] the y axis. */
class di1(@Suppress("UNUSED_PARAMETER") strategy: Int) {
    @JvmField val b = hx2()
    @JvmField val c = hx2()

    /** The same class as a Saver (ScrollState.Saver): save and restore functions. */
    @JvmField var save: Any? = null
    @JvmField var restore: Any? = null

    constructor(save: Any?, kind: Int, restore: Any?) : this(kind) {
        this.save = save
        this.restore = restore
    }
}

/** Ref.ObjectRef */
class k42(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField var a: Any? = null
}

/** Ref.FloatRef */
class h42 {
    @JvmField var a = 0f
}

/** isZero of a wheel distance. */
object dg4 {
    @JvmStatic
    fun a(value: Float): Boolean = FloatChecks.isNegligible(value)
}

/** AnimationState(value, velocity) */
object l44 {
    @JvmStatic
    fun a(value: Float, velocity: Float, @Suppress("UNUSED_PARAMETER") mask: Int): Any = AnimationState(value, velocity)
}

/** The scroll factors of the view configuration (API 26): h vertical, e horizontal. */
object k50 {
    @JvmStatic
    fun h(configuration: ViewConfiguration): Float = configuration.scaledVerticalScrollFactor

    @JvmStatic
    fun e(configuration: ViewConfiguration): Float = configuration.scaledHorizontalScrollFactor
}

/** The wheel animation: the stand-in scrolls the whole distance in one step. */
class ai1(
    private val distance: h42, private val velocity: k42, private val delta: k42, private val threshold: Float,
    private val controller: FlingController, private val speedLimit: Float, private val logic: lb2,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        controller.scrollBy(jb2(logic), distance.a)
        distance.a = 0f
    }
}

/** The scroll that runs the wheel animation [block] with the scrolling logic (a function: c4.kt's val f takes the class name). */
fun f(logic: lb2, block: ai1, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int):
    suspend (CoroutineScope) -> Unit = { block(logic) }

/** Waits for the next queued wheel delta. */
class vd(private val controller: FlingController, @Suppress("UNUSED_PARAMETER") completion: Any?,
         @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (CoroutineScope) -> yh1 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): yh1 = (controller.assetFile as Channel<yh1>).receive()
}

/** The fling the node starts when the wheel animation ends: no fling runs in the stand-in. */
class bb2(@Suppress("UNUSED_PARAMETER") node: db2, @Suppress("UNUSED_PARAMETER") velocity: Any?,
          @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}

/** A renamed foundation lambda: kind 7 a restored pager's page count (the saved list's third item), else the next element already queued in a channel, or null. */
class la(private val kind: Int, private val arg: Any?) : () -> Any? {
    override fun invoke(): Any? = if (kind == 7) (arg as List<*>)[2] else (arg as Channel<*>).tryReceive().getOrNull()
}

/** Yields what [next] takes until it gives null. */
class qr0(private val next: la, @Suppress("UNUSED_PARAMETER") completion: Any?,
          @Suppress("UNUSED_PARAMETER") kind: Int) : suspend (SequenceScope<Any?>) -> Unit {
    private val block: suspend SequenceScope<Any?>.() -> Unit = { yieldAll(generateSequence { next() }) }

    override suspend fun invoke(scope: SequenceScope<Any?>) = block(scope)
}
