/* Stand-in for Compose UI's geometry Size (boxed): width and height packed as two floats in one long (value, packed, a are the same). */
package unnamed;

public final class PackedSize {
    public final long value;
    public final long packed;
    public final long a;

    public PackedSize(long value) {
        this.value = value;
        this.packed = value;
        this.a = value;
    }

    public boolean isZero() {
        return EventArgs.x(value) <= 0F || EventArgs.y(value) <= 0F;
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(EventArgs.x(size)), Math.abs(EventArgs.y(size)));
    }

    /** Size.equals of two packed sizes */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Size(" + EventArgs.x(value) + ", " + EventArgs.y(value) + ")";
    }
}
