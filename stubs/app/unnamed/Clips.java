/* Stand-in for Compose UI's ClipKt under another dialect's name. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Clips {
    private Clips() {
    }

    public static FillModifier clip(Modifier m, Shape shape) {
        return q74.a(m, shape);
    }
}
