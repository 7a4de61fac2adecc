/* Stand-in for a Compose draw helper under its renamed name (xm3): a(scope, color, width, inset) draws a mark in the scope; the stand-in UI draws nothing. */
package unnamed;

public final class xm3 {
    private xm3() {
    }

    public static void a(DrawScope scope, long color, float width, float inset) {
    }
}
