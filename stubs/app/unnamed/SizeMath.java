/* Stand-in for Compose UI's ContentScale helpers (SizeMath): the Fit scale factor of a source size (packed floats, width high) in a destination size. */
package unnamed;

public class SizeMath {
    protected SizeMath() {
    }

    public static float scaleFactor(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL));
        return Math.min(widthScale, heightScale);
    }
}
