/* Stand-in for material3's HorizontalDivider(modifier, thickness, color) under a renamed holder (DividerLib): a "divider" node. */
package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerLib {
    private DividerLib() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Widgets.leaf(composer, "divider", (defaults & 1) != 0 ? null : modifier);
    }
}
