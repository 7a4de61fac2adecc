/* Stand-in for Compose material's ripple indication and Compose foundation's indication modifier. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Interaction {
    private static final Object RIPPLE = new Object() {
        @Override
        public String toString() {
            return "ripple";
        }
    };

    private Interaction() {
    }

    public static Object rememberRipple(Composer composer) {
        return RIPPLE;
    }

    /** indication(source, indication): a look, not a handler */
    public static FillModifier clickable(Modifier m, Object indication, boolean enabled) {
        return UiModifiers.add(m, "indication", indication, enabled);
    }
}
