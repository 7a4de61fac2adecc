package unnamed;

/** Shared context keys under an obfuscated name: c is ContinuationInterceptor.Key. */
public final class wf4 {
    public static final kotlin.coroutines.CoroutineContext.Key c = kotlin.coroutines.ContinuationInterceptor.Key;

    private wf4() {
    }
}
