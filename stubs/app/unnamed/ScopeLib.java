/* Stand-in for Compose UI's materializeModifier under the Kotlin dialect's name (see z94). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScopeLib {
    private ScopeLib() {
    }

    public static FillModifier layoutModifier(Composer composer, Modifier m) {
        return UiModifiers.of(m);
    }
}
