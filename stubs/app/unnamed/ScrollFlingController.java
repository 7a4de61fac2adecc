package unnamed;

// Stand-in for Compose foundation's snap fling behavior (ScrollFlingController): flings are not animated here, so a
// fling settles at once and hands back no leftover velocity.
public class ScrollFlingController {
    public Object runStep(Object scope, float velocity, Object onRemainingDistance, kotlin.coroutines.Continuation completion) {
        return Float.valueOf(0.0f);
    }

    /** The fling in the Kotlin dialect: settles at once, so no remaining distance is reported and no velocity is left. */
    public float fling(FlingScope scope, float velocity, kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> onRemainingDistance) {
        return 0.0f;
    }
}
