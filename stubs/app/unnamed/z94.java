/* Stand-in for Compose UI's materializeModifier under its obfuscated name: the chain is used as it is. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class z94 {
    private z94() {
    }

    public static FillModifier c(Composer composer, Modifier m) {
        return UiModifiers.of(m);
    }
}
