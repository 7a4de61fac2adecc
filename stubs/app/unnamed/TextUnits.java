/* Stand-in for Compose UI's TextUnitKt under a renamed holder (TextUnits): sp and em values as packed longs. */
package unnamed;

import androidx.compose.ui.unit.TextUnitValues;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitValues.sp(value);
    }

    public static long sp(double value) {
        return TextUnitValues.sp((float) value);
    }

    public static long b(int value) {
        return TextUnitValues.sp(value);
    }

    public static long spOf(double value) {
        return TextUnitValues.sp((float) value);
    }

    public static long spDecimal(double value) {
        return TextUnitValues.sp((float) value);
    }

    public static long toSp(int value) {
        return TextUnitValues.sp(value);
    }

    public static long em(int value) {
        return TextUnitValues.em(value);
    }
}
