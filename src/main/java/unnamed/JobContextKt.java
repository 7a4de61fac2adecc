/*
 * Helpers that look up the SuspendState stored under CoroutineContextKey.ResolverKind in a context
 * and act on it. ensureActive and isActive use its c() result and treat a missing state as active.
 * currentJob reports a missing state through ErrorLog.n.
 */
package unnamed;

public abstract class JobContextKt {
    public static final void ensureActive(nb0 coroutineContext) {
        SuspendState suspendState = (SuspendState) coroutineContext.p(CoroutineContextKey.ResolverKind);
        // Throws the state's r() result when c() is false; a context with no state never throws
        // here.
        if (suspendState != null && !suspendState.c()) {
            throw suspendState.r();
        }
    }

    public static final SuspendState currentJob(nb0 coroutineContext) {
        SuspendState suspendState = (SuspendState) coroutineContext.p(CoroutineContextKey.ResolverKind);
        if (suspendState != null) {
            return suspendState;
        }
        ErrorLog.n(coroutineContext, "Current context doesn't contain Job in it: ");
        return null;
    }

    public static final Subscription invokeOnCompletion(SuspendState suspendState, boolean immediate, AbstractJobScope abstractJobScope) {
        if (suspendState instanceof b41) {
            return ((b41) suspendState).U(immediate, abstractJobScope);
        }
        // For states other than b41, wraps the scope's invoke method in a g adapter and passes the
        // scope's isRunning and the immediate flag to y.
        return suspendState.y(abstractJobScope.isRunning(), immediate, new g(1, abstractJobScope, AbstractJobScope.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 1));
    }

    public static final boolean isActive(nb0 coroutineContext) {
        SuspendState suspendState = (SuspendState) coroutineContext.p(CoroutineContextKey.ResolverKind);
        if (suspendState != null) {
            return suspendState.c();
        }
        return true;
    }
}
