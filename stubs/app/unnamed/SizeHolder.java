/* Stand-in for a Compose UI packed-long value class under a renamed name (SizeHolder): the boxed value; equal compares two unboxed ones. */
package unnamed;

public final class SizeHolder {
    public final long value;

    public SizeHolder(long value) {
        this.value = value;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeHolder && ((SizeHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
