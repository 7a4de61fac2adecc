/* Stand-in for material3's Surface(modifier, shape, color, contentColor, content) under a renamed holder (yk2): a "surface" node. */
package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class yk2 {
    private yk2() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, Object content, Composer composer,
            int changed, int defaults) {
        Widgets.container(composer, "surface", modifier, null, content);
    }
}
