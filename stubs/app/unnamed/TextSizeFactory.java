/* Stand-in for Compose UI's TextUnitKt under a renamed holder (TextSizeFactory): sp(12.5) is 12.5.sp as a packed long. */
package unnamed;

import androidx.compose.ui.unit.TextUnitValues;

public final class TextSizeFactory {
    private TextSizeFactory() {
    }

    public static long sp(double value) {
        return TextUnitValues.sp((float) value);
    }

    public static long sp(int value) {
        return TextUnitValues.sp(value);
    }
}
