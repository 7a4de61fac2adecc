package unnamed;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A block BitmapRotateJob runs on the default dispatcher (Async.call): with degrees, the photo
 * turned by them (the same photo when it cannot be turned); without, the photo made ready to draw
 * as a PreparedImage.
 */
public final class BitmapSource implements Function2<Object, Continuation, Object> {
    private final Bitmap bitmap;
    private final Integer degrees;

    public BitmapSource(Bitmap bitmap, int degrees, Continuation completion) {
        this.bitmap = bitmap;
        this.degrees = degrees;
    }

    public BitmapSource(Bitmap bitmap, Continuation completion) {
        this.bitmap = bitmap;
        this.degrees = null;
    }

    @Override
    public Object invoke(Object scope, Continuation completion) {
        if (degrees != null) {
            return BitmapUtils.INSTANCE.rotate(bitmap, degrees, false);
        }
        bitmap.prepareToDraw();
        return new PreparedImage(bitmap);
    }

    /** The area TextBlockDetector picks to crop to, as fractions of the photo's width and height. */
    public float left;
    public float top;
    public float right;
    public float bottom;

    public BitmapSource(float left, float top, float right, float bottom) {
        this.bitmap = null;
        this.degrees = null;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Loads the picture behind uri as a bitmap, at most 2048 px on its longer side; null when it cannot be read. */
    public static android.graphics.Bitmap load(android.content.Context context, android.net.Uri uri) {
        return BitmapUtils.INSTANCE.decodeUri(context, uri, 2048);
    }
}
