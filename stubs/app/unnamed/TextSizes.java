/*
 * Stand-in for Compose UI's TextUnitKt under a renamed holder (TextSizes): sp values as packed
 * longs; defaultSize(style, density, fonts) is the packed size (width, height) of one empty line,
 * measured from the style's font size as 1.17 line heights at density 1 (the stand-in does not lay text out).
 */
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

    public static long defaultSize(Object style, Object density, Object fonts) {
        float fontSize = 14.0F;
        if (style instanceof androidx.compose.ui.text.TextStyle) {
            long packed = ((androidx.compose.ui.text.TextStyle) style).fontSize;
            float value = Float.intBitsToFloat((int) packed);
            if ((packed >>> 32) == 1L && !Float.isNaN(value)) {
                fontSize = value;
            }
        }
        return (long) Math.round(fontSize * 1.17F) & 0xFFFFFFFFL;
    }

    public static long ofDouble(double value) {
        return TextUnitValues.sp((float) value);
    }
}
