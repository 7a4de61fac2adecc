/* Stand-in for Compose foundation's Arrangement object under the readable dialect's names. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final SpacedArrangement start = (SpacedArrangement) Arrangement.Start;
    public static final SpacedArrangement Start = start;
    public static final SpacedArrangement HORIZONTAL_START = start;
    public static final SpacedArrangement ROW_DEFAULT = start;
    public static final SpacedArrangement top = (SpacedArrangement) Arrangement.Top;
    public static final SpacedArrangement TOP = top;
    public static final SpacedArrangement VERTICAL_TOP = top;
    public static final SpacedArrangement COLUMN_DEFAULT = top;
    public static final SpacedArrangement Default = top;
    public static final SpacedArrangement center = (SpacedArrangement) Arrangement.Center;
    public static final SpacedArrangement Centered = center;
    public static final SpacedArrangement spaceBetween = (SpacedArrangement) Arrangement.SpaceBetween;

    private Arrangements() {
    }

    public static void placeStart(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.placeLeftOrTop(totalSize, sizes, outPositions, reverse);
    }
}
