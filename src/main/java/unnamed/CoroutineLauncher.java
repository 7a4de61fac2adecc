package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines BuildersKt under a readable name: launch(scope, context, block, defaults) is launch$default (a
 * null context is the scope's own); the job is returned as a SuspendState (also a u31).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CoroutineLauncher {
    protected CoroutineLauncher() {
    }

    public static SuspendState.Of launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block,
            int defaults) {
        return SuspendState.Of.of(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block));
    }

    /** The frame clock of a context (MonotonicFrameClock), whose awaitFrame(onFrame, continuation) is withFrameNanos. */
    public static FrameClockCall frameClock(CoroutineContext context) {
        return new FrameClockCall((androidx.compose.runtime.MonotonicFrameClock) context.get(androidx.compose.runtime.MonotonicFrameClock.Key));
    }

    /** A context's frame clock, called with an explicit continuation. */
    public static final class FrameClockCall {
        public final androidx.compose.runtime.MonotonicFrameClock clock;

        FrameClockCall(androidx.compose.runtime.MonotonicFrameClock clock) {
            this.clock = clock;
        }

        /** withFrameNanos(onFrame): the result, or COROUTINE_SUSPENDED until the frame comes. */
        public Object awaitFrame(kotlin.jvm.functions.Function1 onFrame, Object continuation) {
            if (clock == null) {
                throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
            }
            return clock.withFrameNanos(onFrame, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
