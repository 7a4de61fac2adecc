/* Stand-in for Compose UI's RectangleShape under a renamed holder (ShapeDefaults). */
package unnamed;

public final class ShapeDefaults {
    public static final RectShape rectangle = RectShape.INSTANCE;

    private ShapeDefaults() {
    }
}
