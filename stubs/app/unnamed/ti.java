/* Stand-in for Compose UI's AndroidImageBitmap under a renamed name (ti): an ImageBitmap around a platform Bitmap (a). */
package unnamed;

import android.graphics.Bitmap;

public class ti {
    public final Bitmap a;

    public ti(Bitmap bitmap) {
        this.a = bitmap;
    }
}
