/* Stand-in for Compose foundation's float helper under a renamed name: a step too small to matter. */
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }
}
