package androidx.camera.core;

import androidx.lifecycle.LiveData;

/** Stand-in for CameraX's CameraInfo: only the zoom state is read. */
public interface CameraInfo {
   LiveData<ZoomState> getZoomState();
}
