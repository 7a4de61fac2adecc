/* Stand-in for Compose UI's AndroidCanvas in the graphics layer's dialect (CanvasAdapter): the platform Canvas it draws into (nativeCanvas); m() saves it and restore() restores it. */
package unnamed;

import android.graphics.Canvas;

public class CanvasAdapter implements DrawingCanvas {
    public Canvas nativeCanvas = CanvasUtils.defaultCanvas;

    public void m() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }
}
