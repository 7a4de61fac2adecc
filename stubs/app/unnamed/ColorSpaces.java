/*
 * Stand-in for Compose UI's ColorSpaces under a renamed holder (ColorSpaces): sRGB, its primaries,
 * and the space colours are interpolated in (sRGB here: the stand-in keeps colours in sRGB).
 */
package unnamed;

public final class ColorSpaces {
    public static final TimeRange srgb = new TimeRange("sRGB IEC61966-2.1", 0, true);
    public static final ColorSpaceRef interpolationSpace = srgb;
    public static final float[] primaries = {0.64F, 0.33F, 0.3F, 0.6F, 0.15F, 0.06F};

    private ColorSpaces() {
    }
}
