/* Stand-in for material3's Switch(checked, ...) under a renamed holder (SwitchDefaults): a "switch" node without a handler. */
package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;

public final class SwitchDefaults {
    private SwitchDefaults() {
    }

    public static void toggle(boolean checked, boolean enabled, Object colors, Composer composer, int changed) {
        Widgets.toggle(composer, "switch", checked, null, null, null, false);
    }
}
