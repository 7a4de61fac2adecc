/* Stand-in for Compose UI's Path() factory under a renamed holder (DrawPaths). */
package unnamed;

public final class DrawPaths {
    private DrawPaths() {
    }

    public static DrawPath create() {
        return new DrawPath();
    }
}
