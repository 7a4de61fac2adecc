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
}
