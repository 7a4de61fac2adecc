/* Stand-in alias of Compose foundation's Arrangement; every arrangement value (SpacedArrangement) is one. */
package unnamed;

public interface ArrangementSpec extends VerticalArrangement {
    /** Arrangement.Horizontal's arrange as the merged TypefaceResolver overrides it; here children go from the start (reversed right to left). */
    default void arrangeHorizontal(LayoutDirectionValue scope, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions) {
        Arrangements.placeStart(totalSize, sizes, outPositions, direction == LayoutDir.Rtl);
    }

    /** Arrangement.Vertical's arrange as the merged TypefaceResolver overrides it; here children go from the top. */
    default void arrangeVertical(int totalSize, ArrangementEnum spec, int[] sizes, int[] outPositions) {
        Arrangements.placeStart(totalSize, sizes, outPositions, false);
    }
}
