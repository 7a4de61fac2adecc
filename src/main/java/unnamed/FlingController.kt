/*
 * Holds two separate setups in one class, and the constructor used decides which one it is. The
 * profile setup keeps an executor, a y02 callback, a path, a file and an SDK-keyed table. The
 * wheel setup stores a scrolling logic, a scroll config, a stop callback, a density and an
 * unbounded channel of yh1 deltas in the same fields. On the wheel path, onMouseWheel scales raw
 * pointer deltas and isFlingAccepted queues them. dispatchWheelScroll feeds them to the di1
 * velocity tracker, runs the ai1 block through runAnimation, then launches a fling with the
 * tracked or derived velocity. Each method casts the Any? fields to the types its own constructor
 * stored, so it only works on an instance built by that constructor.
 */
package unnamed

import android.content.res.AssetManager
import android.os.Build
import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor

class FlingController {
    /**
     * Set to true only around the coroutineScope in runAnimation. isFlingAccepted returns it for a
     * delta it does not queue, so a wheel event still counts as handled while an animation runs.
     */
    var isAttached: Boolean = false
    val executor: Any?
    val listener: Any?
    var pathName: Any? = null
    /**
     * Holds the File in the profile setup but the yh1 Channel in the wheel setup. isFlingAccepted
     * sends to that channel and dispatchWheelScroll drains it through sumPending.
     */
    val assetFile: Any?
    val platformTable: Any?
    var density: Any? = null
    /**
     * Only the wheel constructor sets this, to a di1 whose b and c are used as separate hx2
     * trackers for x and y.
     */
    var scrollState: Any? = null

    // Profile writing setup: picks the version table matching the running SDK.
    constructor(
        assetManager: AssetManager,
        executor: Executor,
        callback: y02,
        pathName: String,
        file: File
    ) {
        isAttached = false
        this.executor = executor
        this.listener = callback
        this.pathName = pathName
        this.assetFile = file
        val sdk = Build.VERSION.SDK_INT
        // SDK 31 and above share one table, 24 through 30 map to tables by release group, and
        // anything below 24 leaves platformTable null.
        val table = if (sdk >= 31) {
            vy3.a
        } else {
            when (sdk) {
                24, 25 -> vy3.e
                26 -> vy3.d
                27 -> vy3.c
                28, 29, 30 -> vy3.b
                else -> null
            }
        }
        this.platformTable = table
    }

    // Mouse wheel scrolling setup.
    constructor(
        scrollingLogic: lb2,
        scrollConfig: z42,
        onStopped: b70,
        density: kf0
    ) {
        // The wheel setup reuses the profile fields: executor holds the lb2, listener the z42 and
        // platformTable the b70 stop callback.
        this.executor = scrollingLogic
        this.listener = scrollConfig
        this.platformTable = onStopped
        this.density = density
        // With UNLIMITED capacity, trySend in isFlingAccepted fails only if the channel is closed,
        // never for lack of space.
        this.assetFile = Channel<yh1>(Channel.UNLIMITED)
        this.scrollState = di1(0)
    }

    /**
     * Passes velocity through the lb2's d and then h before owner.c. The value owner.c returns
     * goes through e and then g before it is returned.
     */
    fun scrollBy(jb: jb2, velocity: Float): Float {
        val lb = executor as lb2
        val h = lb.h(lb.d(velocity))
        val owner = jb.a
        return lb.g(lb.e(owner.c(owner.k, h, 1)))
    }

    fun onMouseWheel(sv: PointerEvent): Boolean {
        val config = listener as z42
        val kf0 = density as kf0
        val vc = config.a as ViewConfiguration
        // Above API 26 the per-axis factors come from ViewConfiguration via k50. Older releases
        // use a fixed 64 passed through kf0.B for both axes.
        val factorY = if (Build.VERSION.SDK_INT > 26) k50.h(vc) else kf0.B(64f)
        val factorX = if (Build.VERSION.SDK_INT > 26) k50.e(vc) else kf0.B(64f)
        // Both factors are negated, so the queued offset has the opposite sign of the raw wheel
        // delta.
        return isFlingAccepted(sv, -factorX, -factorY)
    }

    // Sums the wheel deltas of the event and queues them when the content can still scroll that way.
    private fun isFlingAccepted(
        sv: PointerEvent,
        scaleX: Float,
        scaleY: Float
    ): Boolean {
        // Every pointer change of the event is summed before scaling. For example, deltas (0,1)
        // and (0,2) give (0,3), and with scaleY -48 that becomes (0,-144).
        var sum = Offset.Zero
        sv.changes.forEach { pointer ->
            sum += pointer.scrollDelta
        }
        val scrollDelta = Offset(sum.x * scaleX, sum.y * scaleY)
        val rules = executor as lb2
        val velocityAfterDensity = rules.i(rules.e(scrollDelta))
        var isAccepted = false
        // A zero converted value never queues anything. Otherwise the sign picks which state check
        // must pass: c for positive, a for negative.
        if (velocityAfterDensity != 0.0f) {
            val state = rules.a
            isAccepted = if (velocityAfterDensity > 0.0f) state.c() else state.a()
        }
        // first() is only reached after a nonzero sum, so an event with no changes never calls it.
        // An accepted delta returns whether trySend succeeded and carries the first change's
        // uptime.
        return if (isAccepted) {
            (assetFile as Channel<yh1>).trySend(yh1(scrollDelta, sv.changes.first().uptimeMillis, false)).isSuccess
        } else {
            isAttached
        }
    }

    @Throws(IOException::class)
    fun openAssetStream(pathName: AssetManager, fileName: String): FileInputStream? {
        // openFd throws FileNotFoundException for compressed assets. The listener's r is called
        // only when the message mentions that, and every FileNotFoundException returns null; other
        // IOExceptions reach the caller.
        return try {
            val assetFileDescriptor = pathName.openFd(fileName)
            assetFileDescriptor.createInputStream()
        } catch (e: FileNotFoundException) {
            if (e.message?.contains("compressed") == true) {
                (listener as y02).r()
            }
            null
        }
    }

    /**
     * The rz built from this controller, the code and the payload runs on the stored Executor's
     * thread, not the caller's.
     */
    fun postEvent(code: Int, render: Serializable?) {
        val executor = executor as Executor
        executor.execute(rz(this, code, render))
    }

    /**
     * Feeds the offset's x and y, each with the delta's time b, to the two hx2 trackers.
     * dispatchWheelScroll reads them back after the animation.
     */
    fun applyVelocity(delta: yh1) {
        val state = scrollState as di1
        val time = delta.b
        val offset = delta.a
        (state.b as hx2).a(offset.x, time)
        (state.c as hx2).a(offset.y, time)
    }

    suspend fun runAnimation(lb: lb2, ai: ai1): Any {
        isAttached = true
        coroutineScope(f(lb, ai, null, 20))
        this.isAttached = false
        return Unit
    }

    companion object {
        suspend fun dispatchWheelScroll(
            tf: FlingController,
            lb: lb2,
            delta: yh1,
            threshold: Float,
            speedLimit: Float
        ): Any {
            // deltaRef, distance and velocityRef are holders shared with the ai1 block and
            // receiveNextDelta, which replace their a values while the animation runs.
            val deltaRef = k42(0)
            deltaRef.a = delta
            tf.applyVelocity(delta)
            // Deltas queued while this one was handled are merged into it via yh1.a and also fed
            // to the tracker, so a burst of wheel events becomes one target.
            val pending = sumPending(tf.assetFile as Channel<yh1>)
            if (pending != null) {
                tf.applyVelocity(pending)
                deltaRef.a = (deltaRef.a as yh1).a(pending)
            }
            val distance = h42()
            distance.a = lb.g(lb.e((deltaRef.a as yh1).a))
            // When dg4.a accepts the converted distance, the method returns before any animation
            // or fling starts.
            if (dg4.a(distance.a)) {
                return Unit
            }
            val velocityRef = k42(0)
            velocityRef.a = l44.a(0.0f, 0.0f, 30)
            val block = ai1(distance, velocityRef, deltaRef, threshold, tf, speedLimit, lb, null)
            tf.runAnimation(lb, block)

            val tracker = tf.scrollState as di1
            // Both trackers are read with Float.MAX_VALUE only after runAnimation returns, so the
            // fling starts from the velocity recorded by applyVelocity.
            var velocity = Velocity((tracker.b as hx2).b(Float.MAX_VALUE), (tracker.c as hx2).b(Float.MAX_VALUE))
            // Without tracked velocity, derive one from the remaining distance.
            if (velocity == Velocity.Zero) {
                // For example, distance -250 with speedLimit 2 gives factor min(2.5, 2) = 2. The
                // speed is then lb.d(-1.0) times 2000, placed only on the axis lb.d names.
                val factor = Math.min(Math.abs(distance.a) / 100.0f, speedLimit)
                val speed = lb.d(Math.signum(distance.a)) * factor * 1000.0f
                velocity = if (speed == 0.0f) {
                    Velocity.Zero
                } else if (lb.d == Orientation.Horizontal) {
                    Velocity(speed, 0.0f)
                } else {
                    Velocity(0.0f, speed)
                }
            }
            val stopCallback = tf.platformTable as b70
            val node = stopCallback.a as db2
            // The fling is launched on the scope from node.r0.c() and not awaited, so this method
            // returns while it runs.
            node.r0.c().launch(block = bb2(node, velocity, null, 1))
            return Unit
        }

        suspend fun receiveNextDelta(
            tf: FlingController,
            deltaRef: k42,
            distance: h42,
            lb: lb2,
            velocityRef: k42,
            timeout: Long
        ): Boolean {
            // A negative timeout returns false without waiting. Otherwise vd is awaited for up to
            // timeout milliseconds, and a timeout yields false.
            if (timeout < 0L) {
                return false
            }
            val next = withTimeoutOrNull(timeout, vd(tf, null, 7)) as yh1?
            return if (next != null) {
                val immediate = (deltaRef.a as yh1).c
                val time = next.b
                val offset = next.a
                // The new delta keeps the current delta's c flag. distance is recomputed from the
                // new offset alone rather than added to the old one, and velocityRef is reset.
                deltaRef.a = yh1(offset, time, immediate)
                distance.a = lb.i(lb.e(offset))
                velocityRef.a = l44.a(0.0f, 0.0f, 30)
                tf.applyVelocity(next)
                !dg4.a(distance.a)
            } else false
        }

        // Drains the deltas already queued in the channel and adds them up.
        fun sumPending(channel: Channel<yh1>): yh1? {
            // An empty channel returns null, which dispatchWheelScroll treats as nothing pending.
            val pending = iterator<Any?>(qr0(la(14, channel), null, 2))
            var result: yh1? = null
            while (pending.hasNext()) {
                var axis = pending.next() as yh1
                // Merges left to right: queued d1, d2, d3 give d1.a(d2).a(d3).
                if (result != null) {
                    axis = result.a(axis)
                }
                result = axis
            }
            return result
        }
    }
}
