/* Stand-in for Compose foundation's BorderKt under its obfuscated name. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class m54 {
    private m54() {
    }

    /** border(width dp, color, shape) */
    public static FillModifier a(float width, long color, Modifier m, Shape shape) {
        return UiModifiers.add(m, "border", width, color, shape);
    }
}
