/*
 * Stand-in for material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
 * strokeCap, gapSize) under a renamed holder (u12): an indeterminate "progress" node.
 */
package unnamed;

import androidx.compose.material3.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class u12 {
    private u12() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        Widgets.progress(composer, null, (defaults & 1) != 0 ? null : modifier);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): value = the fraction done. */
    public static void b(kotlin.jvm.functions.Function0<?> progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        Object p = progress == null ? null : progress.invoke();
        Widgets.progress(composer, p instanceof Number ? ((Number) p).floatValue() : null, modifier);
    }
}
