/* Stand-in for Compose UI's TextUnitKt under a renamed holder (UnitValues): ofInt(n) is n.sp; of(value, type) packs a TextUnit. */
package unnamed;

import androidx.compose.ui.unit.TextUnitValues;

public final class UnitValues {
    private UnitValues() {
    }

    public static long ofInt(int value) {
        return TextUnitValues.sp(value);
    }

    /** TextUnit(value, type): the type bits (sp = 1L << 32, em = 2L << 32) with the float's bits. */
    public static long of(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
