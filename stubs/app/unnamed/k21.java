/* Stand-in for Compose UI's IntSize (boxed) under its obfuscated name: width in the high 32 bits of a, height in the low 32. */
package unnamed;

public final class k21 {
    public final long a;

    public k21(long a) {
        this.a = a;
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public int width() {
        return (int) (a >> 32);
    }

    public int height() {
        return (int) a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k21 && ((k21) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** IntSize equality on packed sizes. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
