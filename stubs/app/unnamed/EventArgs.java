/* Stand-in for Compose UI's geometry Offset (boxed): x and y packed as two floats in position; plus/minus work on packed offsets. */
package unnamed;

public final class EventArgs {
    public final long position;

    public EventArgs(long position) {
        this.position = position;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventArgs && ((EventArgs) other).position == position;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(position);
    }

    @Override
    public String toString() {
        // Prints each coordinate as a full float, unlike Compose's Offset, which rounds to one
        // decimal and prints Offset.Unspecified for the unspecified value.
        return "Offset(" + x(position) + ", " + y(position) + ")";
    }
}
