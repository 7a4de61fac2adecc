/* Stand-in for Compose UI's lerp(start, stop, fraction) under a renamed holder (MathUtils2). */
package unnamed;

public final class MathUtils2 {
    private MathUtils2() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }
}
