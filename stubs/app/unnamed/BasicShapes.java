/* Stand-in for Compose UI's RectangleShape under a renamed holder (BasicShapes). */
package unnamed;

public final class BasicShapes {
    public static final RectShape rectangle = RectShape.INSTANCE;

    private BasicShapes() {
    }
}
