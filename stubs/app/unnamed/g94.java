/* Stand-in for Compose UI's ColorKt under a renamed name (g94): c(0xAARRGGBB) / b(int) give the packed Color. */
package unnamed;

import androidx.compose.ui.graphics.ColorValues;

public final class g94 {
    private g94() {
    }

    public static long c(long argb) {
        return ColorValues.fromArgb(argb);
    }

    public static long b(int argb) {
        return ColorValues.fromArgb(argb);
    }
}
