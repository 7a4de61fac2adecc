/* Stand-in for Compose UI's geometry Offset operations on the packed form (x and y as float bits, x high). */
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    /** Offset.times(factor) */
    public static long scale(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** Offset.copy$default: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x to value. */
    public static long copyDefault(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 4294967295L));
    }

    private static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
