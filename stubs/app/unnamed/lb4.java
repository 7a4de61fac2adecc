/* Stand-in for material3's HorizontalDivider under its obfuscated name (lb4.a(modifier, thickness, color, composer, changed, defaults)): a "divider" leaf, nothing drawn. */
package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class lb4 {
    private lb4() {
    }

    public static void a(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Widgets.leaf(composer, "divider", modifier);
    }
}
