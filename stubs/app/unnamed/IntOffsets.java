/* Stand-in for Compose UI's IntOffset arithmetic on packed offsets (x in the high 32 bits, y in the low). */
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long minus(long a, long b) {
        return pack((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }
}
