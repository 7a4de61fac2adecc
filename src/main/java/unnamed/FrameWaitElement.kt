/*
 * A coroutine context element, keyed as the frame clock, whose awaitFrame suspends the caller
 * until a frame is delivered through one of three mechanisms. The id fixed by each constructor
 * picks the mechanism: post to a Choreographer, queue a request on a frame source, or wait on a
 * latch and then delegate to an inner element. obj0 and obj1 hold the objects that mechanism needs
 * and are cast back in awaitFrame, so id and field types must stay paired as the constructors set
 * them.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameWaitElement private constructor(
    val id: Int,
    val obj0: Any,
    val obj1: Any
) : CoroutineContext.Element {

    /**
     * Latch variant: wraps another element behind a fresh FrameLatch, which awaitFrame waits on
     * before delegating.
     */
    constructor(inner: FrameWaitElement) : this(2, inner, FrameLatch(0))

    constructor(choreographer: Choreographer, dispatcher: UiFrameDispatcher) : this(0, choreographer, dispatcher)

    constructor(source: FrameSource) : this(1, source, FrameRequestQueue(0))

    override val key: CoroutineContext.Key<*>
        get() = FrameClockKeys.CLOCK

    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        return when (id) {
            0 -> {
                val dispatcher = obj1 as UiFrameDispatcher
                suspendCancellableCoroutine { cont ->
                    val callback = FrameResumeCallback(cont, this, onFrame)
                    // When this element's Choreographer is the dispatcher's own, the callback
                    // joins the shared list, and the frameScheduled check under the lock ensures
                    // only one frameDispatch is posted for however many waiters arrive before the
                    // frame.
                    if (dispatcher.choreographer == obj0 as Choreographer) {
                        synchronized(dispatcher.lock) {
                            dispatcher.frameCallbacks.add(callback)
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.frameDispatch)
                            }
                        }
                        cont.invokeOnCancellation(FrameCancelHandler(dispatcher, 5, callback))
                    } else {
                        (obj0 as Choreographer).postFrameCallback(callback)
                        // On a different Choreographer the callback is posted directly, so its
                        // cancellation goes through this element rather than the dispatcher.
                        cont.invokeOnCancellation(FrameCancelHandler(this, 6, callback))
                    }
                }
            }
            1 -> suspendCancellableCoroutine { cont ->
                val parent = obj1 as FrameRequestQueue
                val child = FrameRequest().apply {
                    continuation = cont
                    this.onFrame = onFrame
                }
                val handle = parent.enqueue(child, obj0 as FrameSource)
                // The handle returned by enqueue is what the cancellation handler receives, not
                // the request itself.
                cont.invokeOnCancellation(RequestCancelHandler(0, handle))
            }
            else -> {
                val latch = obj1 as FrameLatch
                // 等待闩打开后再交给内部时钟
                val open = synchronized(latch.lock) {
                    latch.isOpen
                }
                if (!open) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(latch.lock) {
                            (latch.awaiters as ArrayList<Any?>).add(cont)
                        }
                        cont.invokeOnCancellation(LatchCancelHandler(latch, 5, cont))
                    }
                }
                (obj0 as FrameWaitElement).awaitFrame(onFrame)
            }
        }
    }

    /**
     * Applies the operation once, with this element as the only one folded.
     */
    override fun <R> fold(initialValue: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation(initialValue, this)
    }

    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return super.get(key)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return super.minusKey(key)
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return super.plus(context)
    }
}
