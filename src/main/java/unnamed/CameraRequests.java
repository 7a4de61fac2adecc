/*
 * Static helper that builds a camera2 reprocess request from an earlier capture result.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public abstract class CameraRequests {

  public static CaptureRequest.Builder createReprocessRequest(
    CameraDevice cameraDevice, TotalCaptureResult resultToReprocess)
    throws CameraAccessException {
    // Delegates directly to the device, so CameraAccessException from camera2 reaches the caller
    // unchanged.
    return cameraDevice.createReprocessCaptureRequest(resultToReprocess);
  }
}
