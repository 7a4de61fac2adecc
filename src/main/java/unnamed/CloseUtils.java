package unnamed;

import java.io.Closeable;

/** kotlin.io.CloseableKt.closeFinally under readable names (the `use { }` epilogue). */
public class CloseUtils {
    protected CloseUtils() {
    }

    /** Closes {@code closeable}; a failure while closing is added to {@code cause} when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
