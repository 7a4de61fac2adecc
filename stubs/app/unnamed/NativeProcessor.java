/* Stand-in for ML Kit's native pipeline interface as the merged DefaultStrategies serves it (a pipeline that does nothing): initializers, processors, start/stop, close, reset and wait. */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface NativeProcessor {
    long initialize(byte[] config, long a, long b, long c, long d, long e);

    long initializeFrameBufferReleaseCallback(long handle);

    long initializeFrameManager();

    long initializeIsolationCallback();

    long initializeResultsCallback();

    byte[] process(long handle, long timestamp, long frame, byte[] data, int width, int height, int format, int rotation);

    byte[] processBitmap(long handle, long timestamp, Bitmap bitmap, int width, int height, int format, int rotation);

    byte[] processYuvFrame(long handle, long timestamp, ByteBuffer y, ByteBuffer u, ByteBuffer v, int width, int height,
            int yStride, int uvStride, int uvPixelStride, int rotation);

    void start(long handle);

    boolean stop(long handle);

    void close(long a, long b, long c, long d, long e);

    void reset();

    void waitUntilIdle(long handle);
}
