/* Stand-in for a renamed holder of a dialog's default shape (jn3): a = RectangleShape. */
package unnamed;

public final class jn3 {
    public static final nx0 a = RectShape.INSTANCE;

    private jn3() {
    }
}
