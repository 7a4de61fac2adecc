package unnamed;

public abstract class FloatBitsUtil {

    /**
     * Converts each of the two 32-bit ints packed in the value to a float and packs the raw
     * bits of both floats the same way.
     */
    public static final long canonicalizeFloatBits(final long lValue) {
        final int iFirstValue = Float.floatToRawIntBits((int) (lValue >> 32));
        final int iSecondValue = Float.floatToRawIntBits((int) (lValue & 0xFFFFFFFFL));
        return ((long) (iFirstValue) << 32) | (iSecondValue & 0xFFFFFFFFL);
    }
}
