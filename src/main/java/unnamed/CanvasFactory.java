/*
 * Builds an xf whose a field is a new Canvas drawing into the bitmap that o34.a derives from the
 * given ti image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public abstract class CanvasFactory {

    public static final xf createCanvas(ti image) {
        Canvas original = yf.a;

        xf shim = new xf();
        Bitmap bitmap = o34.a(image);
        shim.a = new Canvas(bitmap);

        return shim;
    }

}
