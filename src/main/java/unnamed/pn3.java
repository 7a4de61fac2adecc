package unnamed;

/** kotlin.ResultKt under its obfuscated name: b(result) is throwOnFailure. */
public final class pn3 {
    private pn3() {
    }

    public static void b(Object result) {
        d62.check(result);
    }
}
