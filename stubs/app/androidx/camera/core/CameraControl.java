package androidx.camera.core;

/** Stand-in for CameraX's CameraControl: only zoom is set. */
public interface CameraControl {
   void setZoomRatio(float ratio);
}
