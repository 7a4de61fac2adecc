/* Stand-in for Compose foundation's RoundedCornerShape(dp) under a renamed holder (DpFactory): a = CircleShape. */
package unnamed;

public final class DpFactory {
    public static final RoundedShape a = Shapes.circle;

    private DpFactory() {
    }

    public static RoundedShape a(float radius) {
        return Shapes.rounded(radius);
    }

    public static RoundedShape cornerShape(float radius) {
        return Shapes.rounded(radius);
    }

    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
