package androidx.camera.core;

/** Stand-in for CameraX's Camera: what it can do (control) and what it reports (info). */
public interface Camera {
   CameraInfo getCameraInfo();

   CameraControl getCameraControl();
}
