package unnamed;

public final class LayoutParams {
    public static final LayoutParams INSTANCE = new LayoutParams();
    public static final ModifierProvider defaultTypography = ModifierProvider.DEFAULT_TYPOGRAPHY;
    public static final ColorToken primaryTint = ColorToken.PRIMARY;
    public static final ColorToken secondaryTint = ColorToken.SECONDARY;
    public static final ColorToken tertiaryTint = ColorToken.TERTIARY;
    public static final ColorToken surfaceTint = ColorToken.SURFACE;
    public static final SchemeToken defaultScheme = SchemeToken.DEFAULT;

    public static SchemeToken getDefaultScheme() {
        return defaultScheme;
    }

    public static ModifierProvider getDefaultTypography() {
        return defaultTypography;
    }

    public static ColorToken getSurfaceTint() {
        return surfaceTint;
    }

    public static ColorToken getPrimaryTint() {
        return primaryTint;
    }
}
