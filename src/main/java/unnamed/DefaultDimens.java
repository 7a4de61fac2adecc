/*
 * Fixed defaults kept as static constants: a line count of 5, float sizes for padding, spacing,
 * icon, stroke width and corner radius, long unit values for font size, letter spacing and line
 * height built through UnitValues, and shared weight and style defaults.
 */
package unnamed;

public abstract class DefaultDimens {
    public static final int defaultLineCount = 5;
    public static final float defaultPadding = 12.0f;
    public static final float defaultSpacing = 8.0f;
    public static final float defaultIconSize = 24.0f;
    public static final float defaultStrokeWidth = 1.0f;
    public static final float defaultCornerRadius = 8.0f;
    public static final long defaultFontSize = UnitValues.ofInt(14);
    public static final WeightValue defaultAlignment = WeightValue.defaultWeight;
    public static final long defaultLetterSpacing = UnitValues.ofInt(20);
    public static final long defaultLineHeight = UnitValues.of(0.1f, 4294967296L);
    public static final StyleValue defaultStyle = TypefaceResolver.DEFAULT;
}
