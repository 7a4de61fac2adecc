package unnamed;

import android.content.Context;
import android.util.Rational;
import android.view.Display;
import android.widget.FrameLayout;

/**
 * Stand-in for CameraX's PreviewView. The host has no camera, so the view shows no frames; it
 * gives its view port once laid out, and a surface provider that accepts the preview.
 */
public class CameraPreviewView extends FrameLayout {
   private final SurfaceProvider surfaceProvider = preview -> { };

   public CameraPreviewView(Context context) {
      super(context);
   }

   /** The view port of the laid-out view, or null before layout. */
   public ViewPortSpec getViewPort() {
      if (getWidth() == 0 || getHeight() == 0) {
         return null;
      }
      Display display = getDisplay();
      return new ViewPortSpec(new Rational(getWidth(), getHeight()), display == null ? 0 : display.getRotation());
   }

   public SurfaceProvider getSurfaceProvider() {
      return surfaceProvider;
   }

   /** Stand-in for Preview.SurfaceProvider: told when a preview wants a surface to draw on. */
   public interface SurfaceProvider {
      void onSurfaceRequested(PreviewUseCase preview);
   }
}
