/*
 * Stand-in for Compose foundation's ClickableKt under its obfuscated name: clickable keeps its
 * onClick as the "click" handler (not when disabled). R8 also put a string check (c) here.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class qm3 {
    private qm3() {
    }

    /** clickable$default(enabled, role, onClick, mask): mask bit 1 = enabled left out (true) */
    public static FillModifier h(Modifier m, boolean enabled, Object role, Function0<?> onClick, int mask) {
        return UiModifiers.handler(m, "clickable", "click", onClick, (mask & 1) != 0 || enabled);
    }

    /** clickable$default(interactionSource, indication, enabled, role, onClick, mask): mask bit 4 = enabled left out */
    public static FillModifier g(Modifier m, Object interactionSource, Object indication, boolean enabled, Object role,
            Function0<?> onClick, int mask) {
        return UiModifiers.handler(m, "clickable", "click", onClick, (mask & 4) != 0 || enabled);
    }

    /** require(value is not empty) { message } */
    public static void c(String value, String message) {
        if (value == null || value.length() == 0) throw new IllegalArgumentException(message);
    }
}
