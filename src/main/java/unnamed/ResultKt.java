package unnamed;

/** kotlin.ResultKt: throwOnFailure (also for the dialect's own failures, see d62). */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        d62.check(result);
    }
}
