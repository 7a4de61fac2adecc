package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine-context key of a Job under a renamed name (joined to kotlinx.coroutines.Job.Key): ResolverKind. */
public final class CoroutineContextKey {
    public static final CoroutineContext.Key ResolverKind = kotlinx.coroutines.Job.Key;

    private CoroutineContextKey() {
    }
}
