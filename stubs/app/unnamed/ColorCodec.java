/* Stand-in for Compose UI's Color constructors and conversions under a renamed holder (ColorCodec); colours are packed longs. */
package unnamed;

import androidx.compose.ui.graphics.ColorValues;

public final class ColorCodec {
    private ColorCodec() {
    }

    /** Color(0xAARRGGBB): the ARGB value in the high 32 bits. */
    public static long shiftLeftHighWord(long argb) {
        return ColorValues.fromArgb(argb);
    }

    public static long fromArgbLong(long argb) {
        return ColorValues.fromArgb(argb);
    }

    public static long fromLong(long argb) {
        return ColorValues.fromArgb(argb);
    }

    public static long fromArgb(long argb) {
        return ColorValues.fromArgb(argb);
    }

    public static long fromArgbInt(int argb) {
        return ColorValues.fromArgb(argb);
    }

    public static long fromInt(int argb) {
        return ColorValues.fromArgb(argb);
    }

    public static long colorOf(int argb) {
        return ColorValues.fromArgb(argb);
    }

    public static long shiftToHighWord(int argb) {
        return ColorValues.fromArgb(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace); the colour space is taken as sRGB. */
    public static long fromComponents(float red, float green, float blue, float alpha, Object colorSpace) {
        return ColorValues.fromComponents(red, green, blue, alpha);
    }

    /** Color.toArgb(). */
    public static int toIntInSpace(long color) {
        return ColorValues.toArgb(color);
    }
}
