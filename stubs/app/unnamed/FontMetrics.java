/* Stand-in for Compose foundation's OffsetMapping as the renamed copies name it: mapOffset maps an offset in the original text to the transformed text (the same as OffsetMap.toDisplayed). */
package unnamed;

public interface FontMetrics extends OffsetMap {
    int mapOffset(int offset);

    @Override
    default int toDisplayed(int offset) {
        return mapOffset(offset);
    }
}
