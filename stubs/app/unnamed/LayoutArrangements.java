/* Stand-in for Compose foundation's Arrangement object under another dialect's names. */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class LayoutArrangements {
    public static final SpacedArrangement top = (SpacedArrangement) Arrangement.Top;

    private LayoutArrangements() {
    }

    public static void arrangeStart(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        Arrangement.placeLeftOrTop(totalSize, sizes, outPositions, reverse);
    }
}
