/* Stand-in for Compose UI's ShadowKt under the readable dialects' names. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    public static FillModifier shadow(Modifier m, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return mr3.b(m, elevation, shape, ambientColor, spotColor, mask);
    }

    public static FillModifier shadowColored(Modifier m, float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        return mr3.a(m, elevation, shape, clip, ambientColor, spotColor);
    }
}
