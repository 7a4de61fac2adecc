/*
 * Stand-in for Compose UI's Color.Companion and Color accessors under a renamed holder (ColorOps):
 * c White, f Transparent (as the callers use them), the channel getters and convert (colours are
 * kept in sRGB, so converting returns the colour). An instance is a boxed colour (packedValue).
 */
package unnamed;

import androidx.compose.ui.graphics.ColorValues;

public class ColorOps {
    public static final int NoFlags = 0;
    public static final long c = ColorValues.White;
    public static final long f = ColorValues.Transparent;
    public static final long White = ColorValues.White;
    public static final long white = ColorValues.White;

    public final long packedValue;

    public ColorOps(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long convert(long color, Object colorSpace) {
        return color;
    }

    public static ColorSpaceRef getColorSpace(long color) {
        return ColorSpaces.srgb;
    }

    public static float getAlpha(long color) {
        return ColorValues.alpha(color);
    }

    public static float getRed(long color) {
        return ColorValues.red(color);
    }

    public static float getGreen(long color) {
        return ColorValues.green(color);
    }

    public static float getBlue(long color) {
        return ColorValues.blue(color);
    }

    /** The selection control's colours when none are given: the theme's (themeStyle has nothing to add in the stand-in). */
    public static IndicatorColors computeBaseline(IndicatorColors themeColors, Object themeStyle) {
        return themeColors;
    }
}
