/* Stand-in for Compose UI's Stroke under a renamed name (gj2): (width, miter, cap, join, pathEffect, defaults). */
package unnamed;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;

public class gj2 extends Stroke {
    public gj2(float width, float miter, int cap, int join, PathEffect pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}
