package unnamed;

/** kotlin.io.ByteStreamsKt under another name (see StreamUtils). */
public final class StreamCopier extends StreamUtils {
    private StreamCopier() {
    }
}
