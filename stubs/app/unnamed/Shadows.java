/* Stand-in for Compose UI's ShadowKt under another dialect's name. */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Shadows {
    private Shadows() {
    }

    public static FillModifier shadow(Modifier m, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return mr3.b(m, elevation, shape, ambientColor, spotColor, mask);
    }
}
