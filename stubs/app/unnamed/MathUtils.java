/* Stand-in for Compose UI's Size helpers under a renamed holder (MathUtils): the smaller side of a packed Size. */
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    public static float b(long size) {
        return minDimension(size);
    }
}
