/* Stand-in for Compose foundation's ClickableKt under another dialect's names (see qm3). */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static FillModifier clickable(Modifier m, boolean enabled, Object role, Function0<?> onClick, int mask) {
        return qm3.h(m, enabled, role, onClick, mask);
    }

    public static FillModifier h(Modifier m, boolean enabled, Object role, Function0<?> onClick, int mask) {
        return qm3.h(m, enabled, role, onClick, mask);
    }

    /** clickable$default(interactionSource, indication, enabled, onClick, mask) */
    public static FillModifier clickable(Modifier m, Object interactionSource, Object indication, boolean enabled,
            Function0<?> onClick, int mask) {
        // This overload ignores interactionSource and indication, which Compose's clickable uses
        // for press interactions and drawing its indication.
        return UiModifiers.handler(m, "clickable", "click", onClick, (mask & 4) != 0 || enabled);
    }

    public static FillModifier clickable(Modifier m, Object interactionSource, Object indication, boolean enabled,
            Object role, Function0<?> onClick, int mask) {
        return qm3.g(m, interactionSource, indication, enabled, role, onClick, mask);
    }
}
