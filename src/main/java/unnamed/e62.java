package unnamed;

/** kotlin.Result under its obfuscated name: a(result) is exceptionOrNull. */
public final class e62 {
    /** The wrapped value (Result.value), read where a resumed result arrives boxed. */
    public Object a;

    private e62() {
    }

    public static Throwable a(Object result) {
        return d62.exceptionOf(result);
    }
}
