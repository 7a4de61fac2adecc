/*
 * Converts between android.graphics.Bitmap and the ti wrapper, maps small integer codes to
 * Bitmap.Config values, and picks the label of the highest-scoring candidate in a collection.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import java.util.Iterator;

public abstract class BitmapUtils2 {
    public static final Bitmap toAndroidBitmap(ti image) {
        if (!(image instanceof ti)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.a;
    }

    public static final ti wrapBitmap(Bitmap bitmap) {
        return new ti(bitmap);
    }

    public static final Bitmap.Config toBitmapConfig(int i) {
        // Codes 0, 1 and 2 give ARGB_8888, ALPHA_8 and RGB_565. Code 3 gives RGBA_F16 and code 4
        // gives HARDWARE, but only on API 26 or later. Every other code, and 3 or 4 on older
        // devices, falls back to ARGB_8888.
        return i == 0 ? Bitmap.Config.ARGB_8888 : i == 1 ? Bitmap.Config.ALPHA_8 : i == 2 ? Bitmap.Config.RGB_565 : (Build.VERSION.SDK_INT < 26 || i != 3) ? (Build.VERSION.SDK_INT < 26 || i != 4) ? Bitmap.Config.ARGB_8888 : Bitmap.Config.HARDWARE : Bitmap.Config.RGBA_F16;
    }

    public static String pickLabel(si3 candidates) {
        Iterator it = candidates.iterator();
        // The best score starts at 0 with label "und", and a candidate replaces it only when its
        // o() is strictly greater. Ties therefore keep the earlier candidate, and an empty
        // collection or one with no positive score returns "und".
        float f = 0.0f;
        String str = "und";
        while (it.hasNext()) {
            q33 candidate = (q33) it.next();
            if (!(f >= candidate.o())) {
                f = candidate.o();
                str = candidate.p();
            }
        }
        return str;
    }
}
