/* Stand-in for the frame-clock key as the renamed frame clocks name it (FrameClockKeys): CLOCK is the Compose runtime's MonotonicFrameClock.Key. */
package unnamed;

public final class FrameClockKeys {
    public static final kotlin.coroutines.CoroutineContext.Key CLOCK = androidx.compose.runtime.MonotonicFrameClock.Key;

    private FrameClockKeys() {
    }
}
