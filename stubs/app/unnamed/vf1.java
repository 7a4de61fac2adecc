/* Stand-in for Compose foundation's BackgroundKt under its obfuscated name (R8 also put Math.round here). */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class vf1 {
    private vf1() {
    }

    /** background(brush) */
    public static FillModifier c(Modifier m, Object brush) {
        return UiModifiers.add(m, "background", brush);
    }

    /** background(color, shape) */
    public static FillModifier d(Modifier m, long color, Shape shape) {
        return UiModifiers.add(m, "background", color, shape);
    }

    /** background(color) with the rectangle shape */
    public static FillModifier e(long color, Modifier m) {
        return UiModifiers.add(m, "background", color);
    }

    /** roundToInt */
    public static int g(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
