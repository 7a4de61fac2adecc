/* Stand-in for Compose foundation's ClickableKt under the readable dialects' names (see qm3). */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static FillModifier clickable(Modifier m, boolean enabled, Object role, Function0<?> onClick, int mask) {
        return qm3.h(m, enabled, role, onClick, mask);
    }

    public static FillModifier clickableWith(Modifier m, Object interactionSource, Object indication, boolean enabled,
            Object role, Function0<?> onClick, int mask) {
        return qm3.g(m, interactionSource, indication, enabled, role, onClick, mask);
    }

    public static FillModifier clickableWithSource(Modifier m, Object interactionSource, Object indication, boolean enabled,
            Object role, Function0<?> onClick, int mask) {
        return qm3.g(m, interactionSource, indication, enabled, role, onClick, mask);
    }
}
