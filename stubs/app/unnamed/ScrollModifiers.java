/* Stand-in for Compose foundation's ScrollKt under the readable dialects' names (see jz3). */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState c(Composer composer) {
        return jz3.c(composer);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return jz3.c(composer);
    }

    public static ScrollState rememberScroll(Composer composer) {
        return jz3.c(composer);
    }

    public static FillModifier d(Modifier m, ScrollState state, boolean enabled) {
        return jz3.d(m, state, enabled);
    }

    public static FillModifier verticalScroll(Modifier m, ScrollState state, boolean enabled) {
        return jz3.d(m, state, enabled);
    }
}
