/*
 * Wraps a measured LayoutMeasurable together with line-layout state, and forwards size, alignment,
 * placement and layout-info calls to it. withOffset shifts every unpinned line by an offset in
 * place and returns a new layout over the same list. It returns null instead when the layout is
 * sealed, there are no lines, there is no anchor line, the new start offset falls outside the
 * anchor's height, the first or last line is pinned, or the shift exceeds the margins derived from
 * maxLines and maxHeight.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TextBlockLayout implements LayoutMeasurable {
    public final TextLine line;
    public final int startOffset;
    public final boolean overflowed;
    public final float lineSpacing;
    public final LayoutMeasurable source;
    public final float maxWidth;
    public final boolean isSealed;
    public final CoroutineScope2 density;
    public final LayoutDirectionValue layoutDirection;
    public final long intrinsicSize;
    public final List lines;
    public final int maxLines;
    public final int maxHeight;
    public final int lineCount;
    public final Orientation textStyle;
    public final int firstLineIndex;
    public final int lastLineIndex;

    public TextBlockLayout(TextLine line,
                           int startOffset,
                           boolean overflowed,
                           float lineSpacing,
                           LayoutMeasurable source,
                           float maxWidth,
                           boolean isSealed,
                           CoroutineScope2 density,
                           LayoutDirectionValue layoutDirection,
                           long intrinsicSize,
                           List lines,
                           int maxLines,
                           int maxHeight,
                           int lineCount,
                           Orientation textStyle,
                           int firstLineIndex,
                           int lastLineIndex) {
        this.line = line;
        this.startOffset = startOffset;
        this.overflowed = overflowed;
        this.lineSpacing = lineSpacing;
        this.source = source;
        this.maxWidth = maxWidth;
        this.isSealed = isSealed;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.intrinsicSize = intrinsicSize;
        this.lines = lines;
        this.maxLines = maxLines;
        this.maxHeight = maxHeight;
        this.lineCount = lineCount;
        this.textStyle = textStyle;
        this.firstLineIndex = firstLineIndex;
        this.lastLineIndex = lastLineIndex;
    }

    @Override
    public int getWidth() {
        return source.getWidth();
    }

    @Override
    public int getHeight() {
        return source.getHeight();
    }

    @Override
    public void layoutChildren() {
        source.layoutChildren();
    }

    @Override
    public Map getAlignmentLines() {
        return source.getAlignmentLines();
    }

    @Override
    public Callback getLayoutInfo() {
        return (Callback) source.getLayoutInfo();
    }

    public TextBlockLayout withOffset(int offset, boolean animate) {
        TextLine first;
        TextLine last;
        int size;
        if (isSealed) {
            return null;
        }
        if (lines.isEmpty()) {
            return null;
        }
        if (line == null) {
            return null;
        }
        // The new start must lie in [0, line.height). For example, startOffset 10, height 50 and
        // offset 15 give -5, which is rejected.
        int lastOffset = line.height;
        int newStartOffset = startOffset - offset;
        if (newStartOffset < 0 || newStartOffset >= lastOffset) {
            return null;
        }
        first = (TextLine) CollectionUtils.first(lines);
        last = (TextLine) CollectionUtils.last(lines);
        if (first.pinned || last.pinned) {
            return null;
        }
        int firstLineTop = first.top;
        int firstLineHeight = first.height;
        int lastLineTop = last.top;
        int lastLineHeight = last.height;
        // A negative shift needs first.top+height-maxLines and last.top+height-maxHeight both
        // above -offset. A positive shift needs maxLines-first.top and maxHeight-last.top both
        // above offset. For example, offset 5, maxLines 100, first.top 90, maxHeight 200 and
        // last.top 180 give min(10, 20) = 10 > 5, which passes.
        if (offset < 0) {
            if (Math.min(firstLineTop + firstLineHeight - maxLines,
                    (lastLineTop + lastLineHeight - maxHeight)) > -offset) {
                size = lines.size();
            } else {
                return null;
            }
        } else {
            if (Math.min(maxLines - firstLineTop,
                    (maxHeight - lastLineTop)) > offset) {
                size = lines.size();
            } else {
                return null;
            }
        }
        // The shared TextLine objects are mutated in place, so this instance and the returned one
        // both see the shift, even though one of them has a stale startOffset.
        for (int j = 0; j < size; j++) {
            TextLine line = (TextLine) lines.get(j);
            int[] times = line.positions;
            if (!line.pinned) {
                line.top += offset;
                int length = times.length;
                for (int k = 0; k < length; k++) {
                    // Only odd indices shift, so positions holds pairs whose second entry moves
                    // with the line.
                    if ((k & 1) != 0) {
                        times[k] += offset;
                    }
                }
                // With animate set, the branch consumes the node table entry for line.key once per
                // child. The lookup does not depend on ii, so it repeats the same entry.
                if (animate) {
                    int segmentCount = line.children.size();
                    for (int ii = 0; ii < segmentCount; ii++) {
                        ComposeNode composeNode = line.node;
                        Object key = line.key;
                        SnapshotHelper.consume(composeNode.table.get(key));
                    }
                }
            }
        }
        // Once set, overflowed stays set, and any positive offset sets it too. The offset is
        // passed in the lineSpacing position of the new layout.
        boolean overflow = overflowed || offset > 0;
        int firstIndex = firstLineIndex;
        int lastIndex = lastLineIndex;
        return new TextBlockLayout(line, newStartOffset, overflow, offset, source, maxWidth,
                isSealed, density, layoutDirection, intrinsicSize, lines, maxLines, maxHeight,
                lineCount, textStyle, firstIndex, lastIndex);
    }

    /**
     * Height goes in the high 32 bits and width in the low 32. For example, width 300 and height
     * 200 give (200L << 32) | 300.
     */
    public long getPackedSize() {
        return (long) source.getHeight() << 32 | (source.getWidth() & 0xFFFFFFFFL);
    }
}
