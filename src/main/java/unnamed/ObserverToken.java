package unnamed;

/** kotlinx.coroutines' CancellableContinuation under another name (joined to the real interface): cancel() is cancel(null). */
public interface ObserverToken extends kotlinx.coroutines.CancellableContinuation<Object> {
    default boolean cancel() {
        return cancel(null);
    }

    /** resumeWith under the R8 name (k); a d62 failure resumes with the real kotlin.Result failure. */
    default void k(Object result) {
        resumeWith(result instanceof d62 ? kotlin.ResultKt.createFailure(((d62) result).exception) : result);
    }
}
