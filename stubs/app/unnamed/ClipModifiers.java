/* Stand-in for Compose UI's ClipKt under the readable dialects' names. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static FillModifier clip(Modifier m, Shape shape) {
        return q74.a(m, shape);
    }

    public static FillModifier a(Modifier m, Shape shape) {
        return q74.a(m, shape);
    }
}
