/*
 * Holds the SelectionHandleInfo key and a helper for packed floats.
 */
package unnamed;

public abstract class SelectionHandleUtils {
    public static final SelectionHandleInfoKey SELECTION_HANDLE_INFO = new SelectionHandleInfoKey("SelectionHandleInfo");

    /**
     * Unpacks two floats from the high and low 32 bits, subtracts 1 from the low one and repacks
     * them, so (2, 5) becomes (2, 4).
     */
    public static final long decrementSecondFloat(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - 1.0f;
        return ((Float.floatToRawIntBits(x) & 4294967295L) << 32) | (4294967295L & Float.floatToRawIntBits(y));
    }

    public static final SelectionHandleInfoKey selectionHandleInfo = SELECTION_HANDLE_INFO;
}
