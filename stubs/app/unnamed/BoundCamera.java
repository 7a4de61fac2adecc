package unnamed;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ZoomState;
import androidx.lifecycle.LiveData;

/**
 * Stand-in for CameraX's Camera that use cases were bound to: info() names the selected camera;
 * its zoom runs from 1x to 4x and keeps the ratio last set.
 */
public final class BoundCamera implements Camera, CameraInfo, CameraControl {
   /**
    * The zoom range is fixed at 1x to 4x here, while CameraX reads it from the camera.
    */
   private static final float MIN_ZOOM = 1.0f;
   private static final float MAX_ZOOM = 4.0f;

   private final CameraSelectors selector;
   private final Zoom zoom = new Zoom(MIN_ZOOM);

   BoundCamera(CameraSelectors selector) {
      this.selector = selector;
   }

   public Object info() {
      return selector;
   }

   @Override
   public CameraInfo getCameraInfo() {
      return this;
   }

   @Override
   public CameraControl getCameraControl() {
      return this;
   }

   @Override
   public LiveData<ZoomState> getZoomState() {
      return zoom;
   }

   /**
    * Clamps the ratio and returns nothing; CameraX returns a future that fails for an out-of-range
    * ratio and leaves the zoom unchanged.
    */
   @Override
   public void setZoomRatio(float ratio) {
      zoom.set(Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, ratio)));
   }

   private static final class Zoom extends LiveData<ZoomState> {
      Zoom(float ratio) {
         super(state(ratio));
      }

      void set(float ratio) {
         setValue(state(ratio));
      }

      private static ZoomState state(float ratio) {
         return new ZoomState() {
            @Override
            public float getZoomRatio() {
               return ratio;
            }

            @Override
            public float getMinZoomRatio() {
               return MIN_ZOOM;
            }

            @Override
            public float getMaxZoomRatio() {
               return MAX_ZOOM;
            }
         };
      }
   }
}
