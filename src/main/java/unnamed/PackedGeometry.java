/*
 * Unpacks longs holding two floats each, one in the high and one in the low 32 bits, into a
 * RectF2. The first long gives the first two values, and adding the second long's halves to them
 * gives the last two.
 */
package unnamed;

public abstract class PackedGeometry
{
    public static final RectF2 combineOffsetRect(final long packedR, final long packedOffset) {
        // Reinterpret the bits of a long as two floating-point values
        return new RectF2(Float.intBitsToFloat((int)(packedR >> 32)), Float.intBitsToFloat((int)(packedR & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(packedR >> 32)) + Float.intBitsToFloat((int)(packedOffset >> 32)), Float.intBitsToFloat((int)(packedR & 0xFFFFFFFFL)) + Float.intBitsToFloat((int)(packedOffset & 0xFFFFFFFFL)));
    }

    public static final Object lock;

    static {
        lock = new Object();
    }

    /**
     * For example, topLeft packing (10, 20) and size packing (30, 40) give RectF2(10, 20, 40, 60).
     */
    public static final RectF2 rectOf(final long topLeft, final long size) {
        return combineOffsetRect(topLeft, size);
    }
}
