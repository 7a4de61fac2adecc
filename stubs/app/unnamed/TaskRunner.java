/* Stand-in for Compose animation-core's helpers under a renamed name: copy a running animation's value, motion duration scale. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static void updateState(ImageTask task, AnimationStateHolder state) {
        state.valueState.setValue(task.currentValue.getValue());
    }

    /** Animations are not slowed or sped up here: the motion duration scale is 1. */
    public static float timeScale(CoroutineContext context) {
        return 1.0f;
    }

    /** The motion duration scale of a context (as timeScale): 1. */
    public static float scaleOf(CoroutineContext context) {
        return timeScale(context);
    }

    /** bringIntoView(node, rect): asks the node's scrollable parents to show the rectangle; under the stand-in no node is attached, so no parent answers. */
    public static void adjust(Task node, kotlin.jvm.functions.Function0 rect) {
    }

    /** The frame clock of a coroutine context (MonotonicFrameClock). */
    public static androidx.compose.runtime.MonotonicFrameClock forContext(CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
