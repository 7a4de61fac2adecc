/*
 * Stand-in for material3's ColorSchemeKt under a renamed name (h50): a is LocalColorScheme (a
 * static composition local whose default is the default f50 scheme) and a(color, composer) is
 * contentColorFor(color): black on light colours, white on dark ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorValues;

public final class h50 {
    public static final LocalProvider a = new LocalProvider(() -> f50.DEFAULT);

    private h50() {
    }

    public static long a(long color, Composer composer) {
        float luminance = 0.2126F * ColorValues.red(color) + 0.7152F * ColorValues.green(color) + 0.0722F * ColorValues.blue(color);
        return luminance > 0.5F ? ColorValues.Black : ColorValues.White;
    }
}
