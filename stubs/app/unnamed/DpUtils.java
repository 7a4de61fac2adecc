/* Stand-in for Compose UI's Dp/TextUnit helpers under a renamed holder (DpUtils): boxed Dp values, sp longs, CircleShape. */
package unnamed;

import androidx.compose.ui.unit.TextUnitValues;

public final class DpUtils {
    public static final RoundedShape circle = Shapes.circle;

    private DpUtils() {
    }

    public static DpValue of(float value) {
        return new DpValue(value);
    }

    public static DpValue dp(float value) {
        return new DpValue(value);
    }

    public static long spInt(int value) {
        return TextUnitValues.sp(value);
    }

    public static long sp(double value) {
        return TextUnitValues.sp((float) value);
    }
}
