/*
 * Stand-in for a renamed holder of Compose animation-core's default easing (Color, as the
 * decompiled AnimationPresets names it): DEFAULT = FastOutSlowInEasing. Kotlin files of this
 * package that mean a colour import their Color class explicitly.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;

public final class Color {
    public static final Easing DEFAULT = AnimationSpecKt.getFastOutSlowInEasing();

    private Color() {
    }
}
