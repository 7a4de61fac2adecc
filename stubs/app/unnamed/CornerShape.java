/* Stand-in for Compose foundation's RoundedCornerShape under another renamed name (CornerShape): one radius for all corners. */
package unnamed;

public final class CornerShape extends RoundedShape {
    public CornerShape(float radius) {
        super(radius, radius, radius, radius, false);
    }
}
