package unnamed;

// Stand-in for Compose foundation's snap fling behavior (ScrollFlingController): flings are not animated here, so a
// fling settles at once and hands back no leftover velocity.
public class ScrollFlingController {
    public Object runStep(Object scope, float velocity, Object onRemainingDistance, kotlin.coroutines.Continuation completion) {
        return Float.valueOf(0.0f);
    }
}
