package unnamed;

import android.content.Context;

/** Stand-in for CameraX's ListenableFuture of the process camera provider; it is ready at once. */
public final class ProviderFuture {
   private static final CameraProviderHandle PROVIDER = new CameraProviderHandle();

   private ProviderFuture() {
   }

   /** ProcessCameraProvider.getInstance(context). */
   public static ProviderFuture getInstance(Context context) {
      return new ProviderFuture();
   }

   public CameraProviderHandle get() {
      return PROVIDER;
   }
}
