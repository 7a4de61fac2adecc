/* Stand-in for kotlin's unsigned-long to floating point conversion under a renamed holder (UnsignedMath). */
package unnamed;

public final class UnsignedMath {
    private UnsignedMath() {
    }

    public static double toUnsigned(long value) {
        return value >= 0 ? (double) value : ((double) (value >>> 1)) * 2.0 + (value & 1);
    }
}
