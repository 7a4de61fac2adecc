/* Stand-in for Compose UI's RectangleShape under a renamed holder (ShapeHolder). */
package unnamed;

public final class ShapeHolder {
    public static final RectShape rectangle = RectShape.INSTANCE;

    private ShapeHolder() {
    }
}
