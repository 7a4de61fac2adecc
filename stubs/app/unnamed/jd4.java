/*
 * Stand-in for Compose foundation's Image(painter, contentDescription, modifier, alignment,
 * contentScale, alpha, colorFilter) under a renamed holder (jd4): an "image" node.
 */
package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class jd4 {
    private jd4() {
    }

    public static void a(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        Widgets.image(composer, painter, contentDescription, (defaults & 4) != 0 ? null : modifier);
    }
}
