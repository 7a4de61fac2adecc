package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/** Stand-in for the camera2 session state callback CameraX hands to a session configuration. */
public abstract class CaptureSessionCallback extends CameraCaptureSession.StateCallback {
}
