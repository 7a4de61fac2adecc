/* Stand-in for Compose foundation's BackgroundKt under another dialect's names. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static FillModifier background(Modifier m, long color, Shape shape) {
        return vf1.d(m, color, shape);
    }

    /** background(color) with the rectangle shape */
    public static FillModifier solid(long color, Modifier m) {
        return vf1.e(color, m);
    }
}
