/*
 * Keeps a shared Canvas and unwraps the Canvas held in the a field of an xf passed as a20.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas defaultCanvas = new Canvas();

    public static final Canvas getCanvas(a20 canvas) {
        canvas.getClass();
        return ((xf) canvas).a;
    }
}
