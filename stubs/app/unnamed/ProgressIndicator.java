/*
 * Stand-in for material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
 * strokeCap, gapSize) under a renamed holder (ProgressIndicator): an indeterminate "progress" node.
 */
package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        Widgets.progress(composer, null, (defaults & 1) != 0 ? null : modifier);
    }
}
