/* Stand-in for Compose foundation's Canvas(modifier, onDraw) under a renamed holder (c74): a "canvas" node; the draw lambda is never run. */
package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c74 {
    private c74() {
    }

    public static void a(Modifier modifier, Object onDraw, Composer composer, int changed) {
        Widgets.leaf(composer, "canvas", modifier);
    }
}
