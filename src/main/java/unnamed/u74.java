package unnamed;

import java.io.Closeable;

/** kotlin.io.CloseableKt under its obfuscated name: a = closeFinally (see CloseUtils). */
public final class u74 extends CloseUtils {
    private u74() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }
}
