/* Stand-in for Compose UI's TextUnitKt under a renamed name (d04): b(17) / a(12.5) are 17.sp / 12.5.sp as packed longs. */
package unnamed;

import androidx.compose.ui.unit.TextUnitValues;

public final class d04 {
    private d04() {
    }

    public static long b(int value) {
        return TextUnitValues.sp(value);
    }

    public static long a(double value) {
        return TextUnitValues.sp((float) value);
    }
}
