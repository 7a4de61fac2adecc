/* Stand-in for Compose foundation's RoundedCornerShape(dp) under a renamed holder (RoundedShapes). */
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
