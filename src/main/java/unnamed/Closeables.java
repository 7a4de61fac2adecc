package unnamed;

/** kotlin.io.CloseableKt under another name (see CloseUtils). */
public final class Closeables extends CloseUtils {
    private Closeables() {
    }
}
