package unnamed;

// Stand-in for Compose ui layout ContentScale as TextBoundaries.withPainter takes it (recorded, not applied).
public interface ScaleStrategy {

    /** The scale factor (packed like ScaleFactor) for a source size in a destination size. */
    long computeScaleFactor(long srcSize, long dstSize);
}
