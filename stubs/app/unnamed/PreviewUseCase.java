package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's Preview: hands itself to its surface provider on providerSetting (the
 * executor the provider is called on, the main thread by default).
 */
public final class PreviewUseCase {
   public static final Executor DEFAULT_PROVIDER_SETTING = command -> new Handler(Looper.getMainLooper()).post(command);

   public final PreviewConfig config;
   public Executor providerSetting = DEFAULT_PROVIDER_SETTING;
   private CameraPreviewView.SurfaceProvider surfaceProvider;

   public PreviewUseCase(PreviewConfig config) {
      this.config = config;
   }

   public void attachSurfaceProvider(CameraPreviewView.SurfaceProvider provider) {
      this.surfaceProvider = provider;
      if (provider != null) {
         providerSetting.execute(() -> provider.onSurfaceRequested(this));
      }
   }
}
