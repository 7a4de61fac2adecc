/*
 * Stand-in for Compose foundation's PagerLayoutInfo as the renamed copies read it: orientation, the viewport's
 * start and end offsets, the page size and spacing, and the viewport size (width high, height low 32 bits).
 */
package unnamed;

public final class ItemFingerprint {
    public final Orientation orientation;
    public final int startOffset;
    public final int endOffset;
    public final int pageSize;
    public final int pageSpacing;
    private final long viewportSize;

    public ItemFingerprint(Orientation orientation, int startOffset, int endOffset, int pageSize, int pageSpacing, long viewportSize) {
        this.orientation = orientation;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.viewportSize = viewportSize;
    }

    public long packedSize() {
        return viewportSize;
    }
}
