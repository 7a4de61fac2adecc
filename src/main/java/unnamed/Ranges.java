/*
 * Integer clamp built from Math.min and Math.max, also named clamp; when min exceeds max it
 * returns min instead of throwing.
 */
package unnamed;

/** kotlin.ranges coerceIn under a readable name. */
public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clamp(int value, int min, int max) {
        return coerceIn(value, min, max);
    }
}
