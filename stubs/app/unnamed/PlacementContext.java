/*
 * Stand-in for Compose UI's Placeable.PlacementScope. The stand-in never measures or places, so
 * no placement block runs; the members only let the placement code that compiled code carries
 * compile (the place calls do nothing).
 */
package unnamed;

public class PlacementContext implements ScreenDensity {
    public boolean directPlacement;

    @Override
    public float getDensity() {
        return 1F;
    }

    public static void place(PlacementContext scope, PlacedChild child, int x, int y) {
    }

    public static void placeRelative(PlacementContext scope, PlacedChild child, int x, int y) {
    }

    public static void placeAtOffset(PlacementContext scope, PlacedChild child, long offset) {
    }

    public static void placeRelativeWithLayer(PlacementContext scope, PlacedChild child, int x, int y) {
    }

    public static void placeWithLayerDefault(PlacementContext scope, PlacedChild child, int x, int y, Object layerBlock, int mask) {
    }
}
