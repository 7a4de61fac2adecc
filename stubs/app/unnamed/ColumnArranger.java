/* Stand-in for Compose foundation's Arrangement.Vertical as the merged DefaultStrategies serves it: its spacing and arrange. */
package unnamed;

public interface ColumnArranger {
    float getSpacing();

    void arrangeVertically(int totalSize, MeasureDensity density, int[] sizes, int[] outPositions);
}
