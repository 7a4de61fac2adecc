/* Stand-in for Compose foundation's BackgroundKt under the readable dialects' names. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static FillModifier background(Modifier m, long color, Shape shape) {
        return vf1.d(m, color, shape);
    }

    /**
     * This stub ignores mask; Compose's default-argument form puts RectangleShape in for a shape
     * that is left out.
     */
    public static FillModifier background(Modifier m, long color, Shape shape, int mask) {
        return vf1.d(m, color, shape);
    }

    public static FillModifier d(Modifier m, long color, Shape shape) {
        return vf1.d(m, color, shape);
    }

    public static FillModifier brushBackground(Modifier m, Object brush) {
        return vf1.c(m, brush);
    }

    /** roundToInt */
    public static int g(float value) {
        return vf1.g(value);
    }
}
