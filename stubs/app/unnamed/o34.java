/* Stand-in for Compose UI's asAndroidBitmap under a renamed holder (o34): the platform Bitmap of an ImageBitmap. */
package unnamed;

import android.graphics.Bitmap;

public final class o34 {
    private o34() {
    }

    public static Bitmap a(ti image) {
        return image.a;
    }
}
