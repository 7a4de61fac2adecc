/*
 * Packs colours into a 64-bit long in one of two layouts, and mixes or reads them back. For an
 * sRGB space the 0xAARRGGBB int, 8 bits per channel, fills the high 32 bits and the low 32 bits
 * are zero. For other spaces, red, green and blue are 16-bit half floats at bits 48, 32 and 16. In
 * that layout alpha is a 10-bit value at bit 6 and the space id takes the low 6 bits. The two
 * float packers build either layout, the int helpers shift a ready ARGB value into the high word,
 * and lerpColor and toIntInSpace go through ColorOps conversions.
 */
package unnamed;

public abstract class ColorFactory {
    public static ColorSpaceProvider defaultColorSpace;

    /**
     * Clamps each component to the bounds of the colour space before packing. Example in sRGB: (r
     * 1, g 0.5, b 0, a 1) gives 255, (int)(127.5 + 0.5) = 128, 0 and 255, so the high word is
     * 0xFFFF8000 and the low word is 0.
     */
    public static final long packColorComponents(
            float r, float g, float b, float a, ColorSpaceModel colorSpace) {
        if (!colorSpace.isSrgb()) {
            // The high 32 bits of info are compared with 3, and the error below is raised for
            // anything else, since the layout has exactly three half-float slots.
            if (((int) (colorSpace.info >> 32)) != 3) {
                ColorPreconditions.throwIllegalArgument("Color only works with ColorSpaces with 3 components");
            }
            int id = colorSpace.id;
            // An id of -1 is rejected; any other id is masked into the low 6 bits of the result.
            if (id == -1) {
                ColorPreconditions.throwIllegalArgument("Unknown color space, please use a color space in ColorSpaces");
            }
            // Red is clamped to the space's own bounds for component 0, which need not be 0..1.
            float min = colorSpace.getMin(0);
            float max = colorSpace.getMax(0);
            if (r < min) {
                r = min;
            }
            if (r > max) {
                r = max;
            }
            // Each component is stored as a 16-bit half float
            int redBits = Float.floatToRawIntBits(r);
            // Splits the float bits into the sign (bit 31), the 8-bit exponent (bits 23 to 30) and
            // the 23-bit mantissa (bits 0 to 22).
            int redSign = redBits >>> 31;
            int redExponent = (redBits >>> 23) & 255;
            int redMantissa = redBits & 8388607;
            int redHalf;
            // Exponent 255 is infinity or NaN: the half gets exponent 31, and a NaN keeps a
            // nonzero mantissa through bit 512 so it does not become infinity.
            if (redExponent == 255) {
                redHalf = (redSign << 15) | (31 << 10) | (redMantissa != 0 ? 512 : 0);
            } else {
                // Rebiases from the float bias 127 to the half bias 15 (127 - 15 = 112). Example:
                // 1.0f has exponent 127, which becomes 15 with mantissa 0, so the half is 15 << 10
                // = 0x3C00.
                redExponent -= 112;
                // Exponents of 31 or more are outside the half range and get a fixed bit pattern
                // with the sign kept.
                if (redExponent >= 31) {
                    redHalf = (redSign << 15) | (49 << 10);
                } else if (redExponent <= 0) {
                    int outMantissa = 0;
                    if (redExponent >= -10) {
                        int shifted = (redMantissa | 8388608) >> (1 - redExponent);
                        outMantissa = ((shifted & 4096) != 0 ? shifted + 8192 : shifted) >> 13;
                    }
                    redHalf = (redSign << 15) | outMantissa;
                } else {
                    // Keeps the top 10 mantissa bits. When bit 12, the highest dropped bit, is
                    // set, 1 is added to the combined exponent and mantissa, so a full mantissa
                    // carries into the exponent.
                    int outMantissa = redMantissa >> 13;
                    if ((redBits & 4096) != 0) {
                        redHalf = ((redExponent << 10) | outMantissa) + 1 | (redSign << 15);
                    } else {
                        redHalf = (redSign << 15) | (redExponent << 10) | outMantissa;
                    }
                }
            }
            // The short keeps the low 16 bits; the & 65535L masks at the return stop its sign
            // extension from spilling into the other slots.
            short redHalfBits = (short) redHalf;
            // Green and blue repeat the same clamp and conversion against components 1 and 2.
            float min2 = colorSpace.getMin(1);
            float max2 = colorSpace.getMax(1);
            if (g < min2) {
                g = min2;
            }
            if (g > max2) {
                g = max2;
            }
            int greenBits = Float.floatToRawIntBits(g);
            int greenSign = greenBits >>> 31;
            int greenExponent = (greenBits >>> 23) & 255;
            int greenMantissa = greenBits & 8388607;
            int greenHalf;
            if (greenExponent == 255) {
                greenHalf = (greenSign << 15) | (31 << 10) | (greenMantissa != 0 ? 512 : 0);
            } else {
                greenExponent -= 112;
                if (greenExponent >= 31) {
                    greenHalf = (greenSign << 15) | (49 << 10);
                } else if (greenExponent <= 0) {
                    int outMantissa = 0;
                    if (greenExponent >= -10) {
                        int shifted = (greenMantissa | 8388608) >> (1 - greenExponent);
                        outMantissa = ((shifted & 4096) != 0 ? shifted + 8192 : shifted) >> 13;
                    }
                    greenHalf = (greenSign << 15) | outMantissa;
                } else {
                    int outMantissa = greenMantissa >> 13;
                    if ((greenBits & 4096) != 0) {
                        greenHalf = ((greenExponent << 10) | outMantissa) + 1 | (greenSign << 15);
                    } else {
                        greenHalf = (greenSign << 15) | (greenExponent << 10) | outMantissa;
                    }
                }
            }
            short greenHalfBits = (short) greenHalf;
            float min3 = colorSpace.getMin(2);
            float max3 = colorSpace.getMax(2);
            if (b < min3) {
                b = min3;
            }
            if (b > max3) {
                b = max3;
            }
            int blueBits = Float.floatToRawIntBits(b);
            int blueSign = blueBits >>> 31;
            int blueExponent = (blueBits >>> 23) & 255;
            int blueMantissa = blueBits & 8388607;
            int blueHalf;
            if (blueExponent == 255) {
                blueHalf = (blueSign << 15) | (31 << 10) | (blueMantissa != 0 ? 512 : 0);
            } else {
                blueExponent -= 112;
                if (blueExponent >= 31) {
                    blueHalf = (blueSign << 15) | (49 << 10);
                } else if (blueExponent <= 0) {
                    int outMantissa = 0;
                    if (blueExponent >= -10) {
                        int shifted = (blueMantissa | 8388608) >> (1 - blueExponent);
                        outMantissa = ((shifted & 4096) != 0 ? shifted + 8192 : shifted) >> 13;
                    }
                    blueHalf = (blueSign << 15) | outMantissa;
                } else {
                    int outMantissa = blueMantissa >> 13;
                    if ((blueBits & 4096) != 0) {
                        blueHalf = ((blueExponent << 10) | outMantissa) + 1 | (blueSign << 15);
                    } else {
                        blueHalf = (blueSign << 15) | (blueExponent << 10) | outMantissa;
                    }
                }
            }
            short blueHalfBits = (short) blueHalf;
            // Alpha is clamped to 0..1 and scaled to 10 bits with rounding: a = 0.5 gives
            // (int)(511.5 + 0.5) = 512.
            float max4 = Math.max(0.0f, Math.min(a, 1.0f));
            int flags = ColorOps.NoFlags;
            // Layout: three half floats, a 10-bit alpha and a 6-bit color space id
            return (id & 63L) | (((redHalfBits & 65535L) << 48) | ((greenHalfBits & 65535L) << 32) | ((blueHalfBits & 65535L) << 16)
                    | ((((int) ((max4 * 1023.0f) + 0.5f)) & 1023L) << 6));
        }
        // The sRGB path clamps all four components to 0..1, then scales each to 0..255 with +0.5
        // rounding.
        if (a < 0.0f) {
            a = 0.0f;
        }
        if (a > 1.0f) {
            a = 1.0f;
        }
        if (r < 0.0f) {
            r = 0.0f;
        }
        if (r > 1.0f) {
            r = 1.0f;
        }
        if (g < 0.0f) {
            g = 0.0f;
        }
        if (g > 1.0f) {
            g = 1.0f;
        }
        if (b < 0.0f) {
            b = 0.0f;
        }
        if (b > 1.0f) {
            b = 1.0f;
        }
        int flags = ColorOps.NoFlags;
        return ((long) ((((int) ((a * 255.0f) + 0.5f)) << 24) | (((int) ((r * 255.0f) + 0.5f)) << 16)
                | (((int) ((g * 255.0f) + 0.5f)) << 8) | ((int) ((b * 255.0f) + 0.5f)))) << 32;
    }

    /**
     * The int is sign-extended to long, but the extension bits are shifted past bit 63, so
     * 0xFF000000 becomes exactly 0xFF00000000000000.
     */
    public static final long shiftToHighWord(int value) {
        int flags = ColorOps.NoFlags;
        return ((long) value) << 32;
    }

    /**
     * Only the low 32 bits of value survive the shift.
     */
    public static final long shiftLeftHighWord(long value) {
        int flags = ColorOps.NoFlags;
        return value << 32;
    }

    /**
     * Builds an opaque sRGB colour. Alpha is fixed at 255 and each channel keeps only its low 8
     * bits, so red 300 becomes 300 & 255 = 44.
     */
    public static long packRgb(int red, int green, int blue) {
        return shiftToHighWord((255 << 24) | ((red & 255) << 16) | ((green & 255) << 8) | ((blue & 255) << 0));
    }

    /**
     * Unlike packColorComponents, this runs no component-count or id check and does not clamp red,
     * green or blue; only alpha is clamped, and only in the half-float path.
     */
    public static final long packColorArgbFloat(float r, float g, float b, float a, ColorSpaceModel colorSpace) {
        // Each sRGB component is scaled by 255 and rounded with +0.5, so 0.5 gives 128.
        if (colorSpace.isSrgb()) {
            int flags = ColorOps.NoFlags;
            return shiftToHighWord(((int) ((a * 255.0f) + 0.5f) << 24) | ((int) ((r * 255.0f) + 0.5f) << 16) | ((int) ((g * 255.0f) + 0.5f) << 8) | ((int) ((b * 255.0f) + 0.5f)));
        }
        // Each component is stored as a 16-bit half float
        int redBits = Float.floatToRawIntBits(r);
        // The same float-to-half conversion as in packColorComponents, applied to red, green and
        // blue in turn.
        int redSign = redBits >>> 31;
        int redExponent = (redBits >>> 23) & 255;
        int redMantissa = redBits & 8388607;
        int redHalf;
        if (redExponent == 255) {
            redHalf = (redSign << 15) | (31 << 10) | (redMantissa != 0 ? 512 : 0);
        } else {
            redExponent -= 112;
            if (redExponent >= 31) {
                redHalf = (redSign << 15) | (49 << 10);
            } else if (redExponent <= 0) {
                int outMantissa = 0;
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 8388608) >> (1 - redExponent);
                    outMantissa = ((shifted & 4096) != 0 ? shifted + 8192 : shifted) >> 13;
                }
                redHalf = (redSign << 15) | outMantissa;
            } else {
                int outMantissa = redMantissa >> 13;
                if ((redBits & 4096) != 0) {
                    redHalf = ((redExponent << 10) | outMantissa) + 1 | (redSign << 15);
                } else {
                    redHalf = (redSign << 15) | (redExponent << 10) | outMantissa;
                }
            }
        }
        short redHalfBits = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(g);
        int greenSign = greenBits >>> 31;
        int greenExponent = (greenBits >>> 23) & 255;
        int greenMantissa = greenBits & 8388607;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalf = (greenSign << 15) | (31 << 10) | (greenMantissa != 0 ? 512 : 0);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenHalf = (greenSign << 15) | (49 << 10);
            } else if (greenExponent <= 0) {
                int outMantissa = 0;
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 8388608) >> (1 - greenExponent);
                    outMantissa = ((shifted & 4096) != 0 ? shifted + 8192 : shifted) >> 13;
                }
                greenHalf = (greenSign << 15) | outMantissa;
            } else {
                int outMantissa = greenMantissa >> 13;
                if ((greenBits & 4096) != 0) {
                    greenHalf = ((greenExponent << 10) | outMantissa) + 1 | (greenSign << 15);
                } else {
                    greenHalf = (greenSign << 15) | (greenExponent << 10) | outMantissa;
                }
            }
        }
        short greenHalfBits = (short) greenHalf;
        int blueBits = Float.floatToRawIntBits(b);
        int blueSign = blueBits >>> 31;
        int blueExponent = (blueBits >>> 23) & 255;
        int blueMantissa = blueBits & 8388607;
        int blueHalf;
        if (blueExponent == 255) {
            blueHalf = (blueSign << 15) | (31 << 10) | (blueMantissa != 0 ? 512 : 0);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueHalf = (blueSign << 15) | (49 << 10);
            } else if (blueExponent <= 0) {
                int outMantissa = 0;
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 8388608) >> (1 - blueExponent);
                    outMantissa = ((shifted & 4096) != 0 ? shifted + 8192 : shifted) >> 13;
                }
                blueHalf = (blueSign << 15) | outMantissa;
            } else {
                int outMantissa = blueMantissa >> 13;
                if ((blueBits & 4096) != 0) {
                    blueHalf = ((blueExponent << 10) | outMantissa) + 1 | (blueSign << 15);
                } else {
                    blueHalf = (blueSign << 15) | (blueExponent << 10) | outMantissa;
                }
            }
        }
        // Uses the same slot order as packColorComponents; the id is masked to 6 bits, so an id of
        // 65 is stored as 1.
        long packed = (((short) blueHalf) & 65535L) << 16 | (((redHalfBits & 65535L) << 48) | ((greenHalfBits & 65535L) << 32))
                | ((((int) ((Math.max(0.0f, Math.min(a, 1.0f)) * 1023.0f) + 0.5f)) & 1023L) << 6) | (colorSpace.id & 63L);
        int flags = ColorOps.NoFlags;
        return packed;
    }

    /**
     * Both colours are converted to the shared interpolation space, so mixing happens there. The
     * mix is packed in that space and then converted to the space of color2, whatever space color1
     * used.
     */
    public static final long lerpColor(long color1, long color2, float t) {
        ColorSpaceRef colorSpaceRef = ColorSpaces.interpolationSpace;
        long start = ColorOps.convert(color1, colorSpaceRef);
        long end = ColorOps.convert(color2, colorSpaceRef);
        float alpha = ColorOps.getAlpha(start);
        float red = ColorOps.getRed(start);
        float green = ColorOps.getGreen(start);
        float blue = ColorOps.getBlue(start);
        float alpha2 = ColorOps.getAlpha(end);
        float red2 = ColorOps.getRed(end);
        float green2 = ColorOps.getGreen(end);
        float blue2 = ColorOps.getBlue(end);
        // t is clamped to 0..1, so t = 1.5 gives color2's components and t = -2 gives color1's,
        // both returned in color2's space.
        if (t < 0.0f) {
            t = 0.0f;
        }
        if (t > 1.0f) {
            t = 1.0f;
        }
        return ColorOps.convert(packColorArgbFloat(MathUtils2.lerp(red, red2, t), MathUtils2.lerp(green, green2, t), MathUtils2.lerp(blue, blue2, t), MathUtils2.lerp(alpha, alpha2, t), colorSpaceRef), ColorOps.getColorSpace(color2));
    }

    /**
     * Converts to sRGB and returns the high 32 bits, which is where the sRGB layout keeps the
     * 0xAARRGGBB int.
     */
    public static final int toIntInSpace(long color) {
        float[] primaries = ColorSpaces.primaries;
        return (int) (ColorOps.convert(color, ColorSpaces.srgb) >>> 32);
    }

    /** An opaque or translucent colour from its 0xAARRGGBB value, under the names the screens call. */
    public static final long c(long argb) {
        return shiftLeftHighWord(argb);
    }

    /**
     * Gives the same result as c; bits of argb above 31 are shifted out.
     */
    public static final long color(long argb) {
        return shiftLeftHighWord(argb);
    }

    /**
     * Gives the same result as c and color.
     */
    public static final long fromArgb(long argb) {
        return shiftLeftHighWord(argb);
    }

    /**
     * The int counterpart of fromArgb: 0xFF000000, a negative int, still packs to
     * 0xFF00000000000000.
     */
    public static final long fromInt(int argb) {
        return shiftToHighWord(argb);
    }
}
