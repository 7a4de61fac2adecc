package unnamed;

/** kotlin.ResultKt under another name: b / throwOnFailure. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void b(Object result) {
        d62.check(result);
    }

    public static void throwOnFailure(Object result) {
        d62.check(result);
    }
}
