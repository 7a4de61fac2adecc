/* Stand-in for Compose animation-core's tween(durationMillis, delayMillis, easing) under a renamed holder (AnimationSpecs); bit 2 of defaults = default easing. */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TweenSpec<Object> tweenSpec(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return new TweenSpec<>((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 || easing == null ? AnimationSpecKt.getFastOutSlowInEasing() : easing);
    }
}
