package unnamed;

/** kotlin.io.TextStreamsKt under another name (see ReaderUtils). */
public final class ReaderText extends ReaderUtils {
    private ReaderText() {
    }
}
