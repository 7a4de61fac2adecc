/* Stand-in for Compose UI's geometry Size (boxed) as the renamed copies name it: packed holds width and height as two floats; isEmpty tells a size with no area. */
package unnamed;

public final class SizeUtils {
    public final long packed;

    public SizeUtils(long packed) {
        this.packed = packed;
    }

    public static boolean isEmpty(long packed) {
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) packed);
        return width <= 0f || height <= 0f;
    }
}
