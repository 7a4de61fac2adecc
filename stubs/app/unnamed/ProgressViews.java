/* Stand-in for material3's indeterminate LinearProgressIndicator under a renamed holder (ProgressViews): a "progress" node. */
package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressViews {
    private ProgressViews() {
    }

    public static void linearProgress(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        Widgets.progress(composer, null, modifier);
    }
}
