/*
 * Copies an input stream to an output stream with Kotlin's copyTo and an 8192-byte buffer,
 * returning the byte count; copy only forwards to copyTo.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

/** kotlin.io.ByteStreamsKt under readable names. */
public class StreamUtils {
    protected StreamUtils() {
    }

    public static long copyTo(InputStream in, OutputStream out) throws IOException {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static long copy(InputStream in, OutputStream out) throws IOException {
        return copyTo(in, out);
    }
}
