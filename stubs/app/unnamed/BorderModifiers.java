/* Stand-in for Compose foundation's BorderKt under the readable dialects' names. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static FillModifier border(float width, long color, Modifier m, Shape shape) {
        return m54.a(width, color, m, shape);
    }

    /**
     * Ignores mask and always uses the shape passed; Compose's default-argument form puts
     * RectangleShape in for a masked shape.
     */
    public static FillModifier border(float width, long color, Modifier m, Shape shape, int mask) {
        return m54.a(width, color, m, shape);
    }

    public static FillModifier a(float width, long color, Modifier m, Shape shape) {
        return m54.a(width, color, m, shape);
    }
}
