package unnamed;

import android.graphics.Bitmap;

/** Stand-in for ML Kit's InputImage: the image handed to a recognizer. */
public final class RequestContext {
   public final Bitmap bitmap;

   private RequestContext(Bitmap bitmap) {
      this.bitmap = bitmap;
   }

   public static RequestContext fromBitmap(Bitmap bitmap) {
      return new RequestContext(bitmap);
   }
}
