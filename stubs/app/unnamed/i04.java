/* Stand-in for Compose UI's SubcomposeLayout(modifier, measurePolicy) under a renamed holder (i04): a "layout" node whose policy composes its content (see t92). */
package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class i04 {
    private i04() {
    }

    public static void a(Modifier modifier, Object measurePolicy, Composer composer, int changed, int defaults) {
        Widgets.container(composer, "layout", modifier, null, measurePolicy);
    }
}
