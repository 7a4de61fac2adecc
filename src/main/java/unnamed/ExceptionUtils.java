package unnamed;

/** kotlin.ExceptionsKt under another name: addSuppressed(to, suppressed). */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable to, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(to, suppressed);
    }
}
