/* Stand-in for Compose foundation's ScrollKt (rememberScrollState, verticalScroll) under its obfuscated name. */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class jz3 {
    private jz3() {
    }

    /** rememberScrollState(0) */
    public static ScrollState c(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ScrollState) return (ScrollState) remembered;
        ScrollState state = new ScrollState(0);
        composer.updateRememberedValue(state);
        return state;
    }

    /** verticalScroll(state, enabled) */
    public static FillModifier d(Modifier m, ScrollState state, boolean enabled) {
        // The enabled flag is ignored, unlike Compose's verticalScroll, which turns off user
        // scrolling when it is false.
        return UiModifiers.add(m, "verticalScroll", state);
    }

    /** verticalScroll(state) */
    public static FillModifier e(Modifier m, ScrollState state) {
        return UiModifiers.add(m, "verticalScroll", state);
    }

    /** verticalScroll(state, enabled) with the renamed ScrollState */
    public static FillModifier d(Modifier m, AnimatedState state, boolean enabled) {
        return UiModifiers.add(m, "verticalScroll", state);
    }
}
