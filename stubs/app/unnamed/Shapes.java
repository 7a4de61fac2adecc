/* Stand-in for Compose foundation's shape factories under a renamed holder (Shapes): rounded corners, CircleShape, RectangleShape. */
package unnamed;

public final class Shapes {
    public static final RoundedShape circle = new RoundedShape(50.0F, 50.0F, 50.0F, 50.0F, true);
    public static final RectShape DEFAULT = RectShape.INSTANCE;
    public static final RectShape RECTANGLE = RectShape.INSTANCE;

    private Shapes() {
    }

    public static RoundedShape getCircle() {
        return circle;
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, radius, radius, radius, false);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with a defaults mask (bit 3: bottomStart = 0). */
    public static RoundedShape roundedTop(float topStart, float topEnd, float bottomEnd, int defaults) {
        return new RoundedShape(topStart, topEnd, bottomEnd, 0.0F, false);
    }
}
