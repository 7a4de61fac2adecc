/*
 * Static clamps for float, int and double, all delegating to Kotlin's coerceIn; coerceInt and
 * coerceDouble repeat the int and double forms.
 */
package unnamed;

/** kotlin.ranges.RangesKt: coerceIn. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        // Kotlin's coerceIn throws IllegalArgumentException when min exceeds max; otherwise
        // coerceIn(1.5f, 0f, 1f) gives 1f.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double coerceDouble(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
