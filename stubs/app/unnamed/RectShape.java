/* Stand-in for Compose UI's RectangleShape under a renamed name (RectShape); recorded, never drawn. */
package unnamed;

public final class RectShape implements nx0, OutlineShape, ShapeSpec {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
