/*
 * Forwards to StreamConfigurationMap.getHighResolutionOutputSizes and returns its result for the
 * given image format.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

public abstract class CameraSizes {
    public static Size[] getHighResolutionSizes(StreamConfigurationMap streamConfigurationMap, int format) {
        return streamConfigurationMap.getHighResolutionOutputSizes(format);
    }
}
