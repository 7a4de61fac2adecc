/* Stand-in for Compose UI's Size helpers under a renamed name (lf2): b is minDimension of a packed size. */
package unnamed;

public final class lf2 {
    private lf2() {
    }

    /** The smaller of width and height of a size packed as two float bit patterns (width high, height low). */
    public static float b(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return Math.min(Math.abs(width), Math.abs(height));
    }
}
