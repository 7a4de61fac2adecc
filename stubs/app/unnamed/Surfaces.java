/* Stand-in for material3's Surface(modifier, shape, content) under a renamed holder (Surfaces): a "surface" node holding its content. */
package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Object shape, Object content, Composer composer, int changed, int defaults) {
        Widgets.container(composer, "surface", (defaults & 1) != 0 ? null : modifier, null, content);
    }
}
