package unnamed;

/** kotlin's ExceptionsKt under a readable name: addSuppressed forwards to the real one. */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable cause, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(cause, exception);
    }
}
