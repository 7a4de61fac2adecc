package androidx.camera.core;

/** Stand-in for CameraX's ZoomState: the current zoom ratio and the camera's range. */
public interface ZoomState {
   float getZoomRatio();

   float getMinZoomRatio();

   float getMaxZoomRatio();
}
