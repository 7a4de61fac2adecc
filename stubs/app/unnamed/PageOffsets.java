/* Stand-in for Compose foundation's pager offset helper as the renamed copies call it: the largest scroll offset of pageCount pages. */
package unnamed;

public final class PageOffsets {
    private PageOffsets() {
    }

    /** calculateNewMaxScrollOffset: all pages with their spacing, less the viewport (never below 0). */
    public static float position(ItemFingerprint info, int pageCount) {
        long content = (long) pageCount * (info.pageSize + info.pageSpacing) - info.pageSpacing;
        long viewport = info.orientation == Orientation.Vertical ? (info.packedSize() & 0xFFFFFFFFL) : (info.packedSize() >> 32);
        return Math.max(0L, content - viewport);
    }
}
