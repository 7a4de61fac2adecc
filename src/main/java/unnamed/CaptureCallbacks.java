/*
 * Static bridge that calls onCaptureBufferLost on the given camera2 CaptureCallback, passing
 * session, request, target surface and frame number through unchanged.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

public abstract class CaptureCallbacks {

    public static void notifyBufferLost(CameraCaptureSession.CaptureCallback captureCallback,
            CameraCaptureSession session, CaptureRequest request, Surface target, long frameNumber) {
        captureCallback.onCaptureBufferLost(session, request, target, frameNumber);
    }
}
