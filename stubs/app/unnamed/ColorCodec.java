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

    /**
     * Color(red, green, blue, alpha, colorSpace): 8-bit ARGB in the high word for sRGB; for another
     * space three half floats, a 10-bit alpha and the space's 6-bit id (so the unspecified colour
     * is 16, as in Compose).
     */
    public static long fromComponents(float red, float green, float blue, float alpha, Object colorSpace) {
        if (!(colorSpace instanceof ColorSpaceModel) || ((ColorSpaceModel) colorSpace).isSrgb()) {
            return ColorValues.fromComponents(red, green, blue, alpha);
        }
        long a = (long) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 1023L;
        return ((half(red) & 65535L) << 48) | ((half(green) & 65535L) << 32) | ((half(blue) & 65535L) << 16) | (a << 6)
                | (((ColorSpaceModel) colorSpace).id & 63L);
    }

    /** The IEEE half-float bits of a float (round to nearest even; no NaN payloads kept). */
    private static int half(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exponent = ((bits >>> 23) & 0xFF) - 127 + 15;
        int mantissa = bits & 0x7FFFFF;
        if (((bits >>> 23) & 0xFF) == 0xFF) {
            return sign | 0x7C00 | (mantissa != 0 ? 0x200 : 0);
        }
        if (exponent >= 31) {
            return sign | 0x7C00;
        }
        if (exponent <= 0) {
            if (exponent < -10) {
                return sign;
            }
            mantissa |= 0x800000;
            int shift = 14 - exponent;
            int rounded = (mantissa + (1 << (shift - 1)) - 1 + ((mantissa >> shift) & 1)) >> shift;
            return sign | rounded;
        }
        int rounded = (mantissa + 0xFFF + ((mantissa >> 13) & 1)) >> 13;
        return sign + ((exponent << 10) + rounded);
    }

    /** Color.toArgb(). */
    public static int toIntInSpace(long color) {
        return ColorValues.toArgb(color);
    }
}
