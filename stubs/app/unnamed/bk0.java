/* Stand-in for Compose foundation's fling constants under their obfuscated name (bk0): a the scroll friction, b the deceleration rate ln(0.78)/ln(0.9), c that rate less one. */
package unnamed;

public final class bk0 {
    public static final float a = 0.015f;
    public static final float b = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float c = b - 1.0f;

    private bk0() {
    }
}
