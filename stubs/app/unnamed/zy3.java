/* Stand-in for Compose UI's RectangleShapeKt under a renamed name (zy3): a = RectangleShape. */
package unnamed;

public final class zy3 {
    public static final nx0 a = RectShape.INSTANCE;

    private zy3() {
    }
}
