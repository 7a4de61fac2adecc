/*
 * Static forwarders for Result checks. check and throwOnFailure both go to d62.check, exceptionOf
 * goes to d62.exceptionOf, and createFailure goes through kotlin.ResultKt.
 */
package unnamed;

/** kotlin.ResultKt under another name: check / throwOnFailure, exceptionOf (exceptionOrNull), createFailure. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void check(Object result) {
        d62.check(result);
    }

    public static void throwOnFailure(Object result) {
        d62.check(result);
    }

    public static Throwable exceptionOf(Object result) {
        return d62.exceptionOf(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
