/* Stand-in for Compose foundation's Arrangement.Horizontal as the merged DefaultStrategies serves it: its spacing and arrange. */
package unnamed;

public interface HorizontalArranger {
    float getSpacing();

    void arrange(DensityInfo density, int totalSize, int[] sizes, WritingDirection layoutDirection, int[] outPositions);
}
