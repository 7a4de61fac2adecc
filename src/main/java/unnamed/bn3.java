package unnamed;

/** kotlin.ranges.RangesKt under its obfuscated name: f(from, to) = from until to. */
public final class bn3 {
    private bn3() {
    }

    public static e21 f(int from, int to) {
        return new e21(from, to - 1);
    }

    /** coerceIn(value, min, max) for floats. */
    public static float b(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** coerceIn(value, min, max) for doubles. */
    public static double a(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
