/* Stand-in for Compose UI's drawOutline(outline, color) under a renamed holder (OutlineDrawing): the stand-in UI draws nothing. */
package unnamed;

public final class OutlineDrawing {
    private OutlineDrawing() {
    }

    public static void drawOutline(DrawScope scope, ShapeOutline outline, long color) {
    }
}
