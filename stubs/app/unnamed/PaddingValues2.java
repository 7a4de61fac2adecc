/* Stand-in for Compose foundation's FlingBehavior as the renamed copies name it: drag(scope, velocity) is performFling, the velocity left. */
package unnamed;

public interface PaddingValues2 {
    Object drag(ScrollRegion scrollRegion, float velocity, la0 continuation);
}
