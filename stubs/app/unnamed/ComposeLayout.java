/* Stand-in for Compose foundation's BackgroundKt and Compose UI's materializeModifier under one dialect name. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    public static FillModifier background(Modifier m, long color, Shape shape) {
        return vf1.d(m, color, shape);
    }

    public static FillModifier resolve(Composer composer, Modifier m) {
        return z94.c(composer, m);
    }
}
