/* Stand-in for Compose UI's ShadowKt under its obfuscated name. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class mr3 {
    private mr3() {
    }

    /** shadow(elevation, shape, clip, ambientColor, spotColor) */
    public static FillModifier a(Modifier m, float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        return UiModifiers.add(m, "shadow", elevation, shape);
    }

    /** shadow$default(elevation, shape, ambientColor, spotColor, mask) */
    public static FillModifier b(Modifier m, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return UiModifiers.add(m, "shadow", elevation, shape);
    }
}
