package unnamed;

import android.graphics.Bitmap;

/** A photo made ready to draw as a preview (BitmapSource's preparing kind). */
public final class PreparedImage {
    public final Bitmap bitmap;

    public PreparedImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
