package unnamed;

/**
 * kotlin.Result.Failure under its obfuscated name, for the results the dialect's coroutines build themselves
 * (result = new d62(th); result instanceof d62): the base of Failure, ResultFailure and FailureResult. The result
 * helpers (e62, pn3, ResultChecks...) take these as well as the real kotlin.Result failures.
 */
public class d62 implements java.io.Serializable {
    public final Throwable exception;

    public d62(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d62 && java.util.Objects.equals(exception, ((d62) other).exception);
    }

    @Override
    public int hashCode() {
        return exception == null ? 0 : exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }

    /** The exception of a failed result (a real kotlin.Result failure or a d62), else null. */
    static Throwable exceptionOf(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return result instanceof d62 ? ((d62) result).exception : null;
    }

    /** throwOnFailure: throws the exception of a failed result. */
    static void check(Object result) {
        Throwable exception = exceptionOf(result);
        if (exception != null) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(exception));
        }
    }
}
