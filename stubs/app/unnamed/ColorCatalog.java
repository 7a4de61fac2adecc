/* Stand-in for Compose UI's RectangleShape under a renamed holder (ColorCatalog): every field is RectangleShape. */
package unnamed;

public final class ColorCatalog {
    public static final RectShape rectangle = RectShape.INSTANCE;
    public static final RectShape a = RectShape.INSTANCE;
    public static final RectShape DEFAULT = RectShape.INSTANCE;
    public static final RectShape DEFAULT_SHAPE = RectShape.INSTANCE;
    public static final RectShape defaultShape = RectShape.INSTANCE;

    private ColorCatalog() {
    }
}
