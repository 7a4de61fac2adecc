package unnamed;

/** kotlin.Result's exceptionOrNull under another name, for a real failure or a d62 one. */
public final class ResultOps {
    private ResultOps() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return d62.exceptionOf(result);
    }
}
