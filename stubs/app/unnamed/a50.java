/*
 * Stand-in for Compose UI's (boxed) Color under a renamed name (a50): c(alpha, color) is
 * Color.copy(alpha); the static fields are Color.Companion constants as the callers use them
 * (c White, e Red, f Transparent); new a50(color) boxes a packed colour.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorValues;

public final class a50 {
    public static final long c = ColorValues.White;
    public static final long e = ColorValues.Red;
    public static final long f = ColorValues.Transparent;
    public static final int h = 0;

    public final long value;

    public a50(long value) {
        this.value = value;
    }

    public static long c(float alpha, long color) {
        return ColorValues.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a50 && ((a50) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
