/* Stand-in for Compose UI's AndroidCanvas under a renamed name (xf): a Canvas shim around a platform Canvas (a). */
package unnamed;

import android.graphics.Canvas;

public class xf {
    public Canvas a;
}
