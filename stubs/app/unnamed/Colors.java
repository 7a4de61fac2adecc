/* Stand-in for Compose UI's Color constructors under a renamed holder (Colors); colours are packed longs. */
package unnamed;

import androidx.compose.ui.graphics.ColorValues;

public final class Colors {
    private Colors() {
    }

    public static long fromLong(long argb) {
        return ColorValues.fromArgb(argb);
    }

    public static long of(long argb) {
        return ColorValues.fromArgb(argb);
    }

    public static long fromArgb(long argb) {
        return ColorValues.fromArgb(argb);
    }

    public static long fromInt(int argb) {
        return ColorValues.fromArgb(argb);
    }
}
