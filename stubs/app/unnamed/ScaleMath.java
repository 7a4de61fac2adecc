/* Stand-in for Compose UI's ContentScale helpers under another dialect's name (ScaleMath; see SizeMath): fitScale is the Fit factor. */
package unnamed;

public final class ScaleMath extends SizeMath {
    private ScaleMath() {
    }

    public static float fitScale(long srcSize, long dstSize) {
        return scaleFactor(srcSize, dstSize);
    }
}
