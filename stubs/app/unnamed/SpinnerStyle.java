/* Stand-in for Compose animation-core's TweenSpec under a renamed name (SpinnerStyle): (durationMillis, delayMillis, easing). */
package unnamed;

import androidx.compose.animation.core.Easing;

public class SpinnerStyle extends androidx.compose.animation.core.TweenSpec<Object> {
    public SpinnerStyle(int durationMillis, int delayMillis, Easing easing) {
        super(durationMillis, delayMillis, easing);
    }
}
