/* Stand-in for Compose UI's ContentScale as merged into TypefaceResolver: the scale factor (packed like ScaleFactor) for a source size in a destination size. */
package unnamed;

public interface ColorSource {
    long packSize(long size1, long size2);
}
