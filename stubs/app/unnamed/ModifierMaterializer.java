/* Stand-in for Compose UI's materializeModifier under another dialect's name (see z94). */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static FillModifier materialize(Composer composer, Modifier m) {
        return UiModifiers.of(m);
    }
}
