/* Stand-in for Compose UI's ClipKt under its obfuscated name. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class q74 {
    private q74() {
    }

    /** clip(shape) */
    public static FillModifier a(Modifier m, Shape shape) {
        return UiModifiers.add(m, "clip", shape);
    }

    /** clipToBounds() */
    public static FillModifier b(Modifier m) {
        return UiModifiers.add(m, "clipToBounds");
    }
}
