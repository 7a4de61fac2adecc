/*
 * Wraps a colour packed into one long and decodes its channels. The low six bits hold a colour
 * space id. Id 0 stores alpha, red, green and blue as 8-bit values, from the top byte down. Any
 * other id stores red, green and blue as 16-bit half floats at bits 48, 32 and 16, with a 10-bit
 * alpha at bit 6. The static helpers work on the raw long, and box() wraps it in an object whose
 * equality and hash follow that long.
 */
package unnamed;

public final class Color2 {
    public static final int ZERO;
    public static final long Black;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Transparent;
    public static final long Unspecified;
    public final long packedValue;

    /**
     * Both fields receive the same long; equals and hashCode use packedValue.
     */
    public Color2(long value) {
        this.packedValue = value;
        this.value = value;
    }

    public static final Color2 box(long value) {
        return new Color2(value);
    }

    /**
     * Reads the source space from the low bits and converts through a connector between the two
     * spaces. When both ids are non-negative, connectors are cached under sourceId | (targetId <<
     * 6); for example, source 2 and target 1 give key 66. The key keeps the two ids apart as long
     * as the source id is below 64. A negative id skips the cache and builds a new connector on
     * every call.
     */
    public static final long convert(long value, TimeRange timeRange) {
        TimeRange source = getColorSpace(value);
        int sourceId = source.id;
        int targetId = timeRange.id;
        ColorConnector connector;
        if ((sourceId | targetId) < 0) {
            connector = ConnectorFactory.connect(source, timeRange);
        } else {
            IntKeyMap cache = ConnectorCache.connectors;
            int key = sourceId | targetId << 6;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = ConnectorFactory.connect(source, timeRange);
                cache.put(key, cached);
            }
            connector = (ColorConnector) cached;
        }
        return connector.transform(value);
    }

    /**
     * Rebuilds the colour from its decoded red, green and blue with the new alpha, keeping the
     * same colour space.
     */
    public static long withAlpha(float alpha, long value) {
        return ColorCodec.fromComponents(getRed(value), getGreen(value), getBlue(value), alpha, getColorSpace(value));
    }

    public static final boolean isEqual(long value, long other) {
        return value == other;
    }

    /**
     * Id 0 takes alpha from the top byte, so 0xFF gives 255/255 = 1.0. Other ids read ten bits at
     * bit 6, so 1023 gives 1.0 and 0 gives 0.0.
     */
    public static final float getAlpha(long value) {
        float channel;
        float divisor;
        long spaceBits = 63 & value;
        if (spaceBits == 0) {
            channel = (float) UnsignedMath.toUnsigned((value >>> 56) & 255);
            divisor = 255.0f;
        } else {
            channel = (float) UnsignedMath.toUnsigned((value >>> 6) & 1023);
            divisor = 1023.0f;
        }
        return channel / divisor;
    }

    /**
     * Id 0 reads blue from bits 32 to 39; for example, 0x80 gives 128/255, about 0.502.
     */
    public static final float getBlue(long value) {
        long spaceBits = 63 & value;
        if (spaceBits == 0) {
            return (float) UnsignedMath.toUnsigned((value >>> 32) & 255) / 255.0f;
        }
        // Channel is stored as a half-precision float
        short half = (short) ((value >>> 16) & 65535);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        // Converts the half to a float. An exponent of 0 with a non-zero mantissa is a subnormal,
        // built from the mantissa and HalfFloat.DENORMAL_BIAS with its sign reapplied. An exponent
        // of 0 with a zero mantissa gives a signed zero. Exponent 31 becomes 255, which is
        // infinity, or NaN with the quiet bit set when the mantissa is non-zero. Other exponents
        // are rebiased by 112, from the half bias of 15 to the float bias of 127.
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_BIAS;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        // The sign is bit 15 of the half, so shifting it by 16 places it in bit 31, the float sign
        // bit. The mantissa was already moved up 13 bits, from 10 to 23 bits.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Indexes the table of spaces by the six low bits, so any long selects an index from 0 to 63.
     */
    public static final TimeRange getColorSpace(long value) {
        float[] referenceData = ColorSpaceTable.referenceData;
        return ColorSpaceTable.byId[(int) (value & 63)];
    }

    public static final float getGreen(long value) {
        // Id 0 reads the 8-bit green at bit 40; otherwise the half float at bit 32 is decoded the
        // same way as in getBlue.
        long spaceBits = 63 & value;
        if (spaceBits == 0) {
            return (float) UnsignedMath.toUnsigned((value >>> 40) & 255) / 255.0f;
        }
        // Channel is stored as a half-precision float
        short half = (short) ((value >>> 32) & 65535);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_BIAS;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float getRed(long value) {
        // Id 0 reads red from bits 48 to 55; otherwise the half float fills the top 16 bits and is
        // decoded the same way as in getBlue.
        long spaceBits = 63 & value;
        if (spaceBits == 0) {
            return (float) UnsignedMath.toUnsigned((value >>> 48) & 255) / 255.0f;
        }
        // Channel is stored as a half-precision float
        short half = (short) ((value >>> 48) & 65535);
        int sign = 0x8000 & half;
        int exponent = ((0xffff & half) >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float denormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.DENORMAL_BIAS;
                if (sign == 0) {
                    return denormal;
                }
                return -denormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Prints the decoded channels and the space name, not the raw bits.
     */
    public static String colorToString(long value) {
        return "Color(" + getRed(value) + ", " + getGreen(value) + ", " + getBlue(value) + ", " + getAlpha(value) + ", " + getColorSpace(value).name + ')';
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Color2) && this.packedValue == ((Color2) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return colorToString(this.packedValue);
    }

    static {
        ZERO = 0;
        Black = ColorCodec.shiftLeftHighWord(4278190080L);
        ColorCodec.shiftLeftHighWord(4282664004L);
        ColorCodec.shiftLeftHighWord(4287137928L);
        ColorCodec.shiftLeftHighWord(4291611852L);
        White = ColorCodec.shiftLeftHighWord(4294967295L);
        Red = ColorCodec.shiftLeftHighWord(4294901760L);
        ColorCodec.shiftLeftHighWord(4278255360L);
        Blue = ColorCodec.shiftLeftHighWord(4278190335L);
        ColorCodec.shiftLeftHighWord(4294967040L);
        ColorCodec.shiftLeftHighWord(4278255615L);
        ColorCodec.shiftLeftHighWord(4294902015L);
        Transparent = ColorCodec.shiftToHighWord(0);
        Unspecified = ColorCodec.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.unspecified);
    }

    /** The same white under the name the screens use. */
    public static final long WHITE = White;
    /** The base of the translucent decorations drawn over coloured headers. */
    public static final long BASE_COLOR = White;
    /** The packed colour under the name the text toolbar's items read (packedValue). */
    public final long value;
}
