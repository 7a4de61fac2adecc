/* Stand-in for Compose animation-core's standard easing under a renamed holder (EasingCurves): STANDARD = FastOutSlowInEasing. */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;

public final class EasingCurves {
    public static final Easing STANDARD = AnimationSpecKt.getFastOutSlowInEasing();

    private EasingCurves() {
    }
}
