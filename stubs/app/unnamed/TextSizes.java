/* Stand-in for Compose UI's TextUnitKt under a renamed holder (TextSizes): sp values as packed longs. */
package unnamed;

import androidx.compose.ui.unit.TextUnitValues;

public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return TextUnitValues.sp(value);
    }

    public static long ofInt(int value) {
        return TextUnitValues.sp(value);
    }

    public static long ofDouble(double value) {
        return TextUnitValues.sp((float) value);
    }
}
