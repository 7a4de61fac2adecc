/*
 * Builds a task context lazily from a source context and lets press callbacks cancel it before or
 * after it exists. UNSET in cached records a cancel that came before the build, so the later build
 * attaches a cancel handler up front. Every write to cached happens under the lock on self, which
 * is this.
 */
package unnamed;

public final class LazyValue2 implements ScopeProvider, PressCallbacks {
    public static final ContextElement UNSET = new ContextElement(0);
    public final TaskContext source;
    public volatile TaskContext cached;
    public final LazyValue2 self = this;

    public LazyValue2(TaskContext source) {
        this.source = source;
    }

    @Override // unnamed.PressCallbacks
    public final void onPress() {
    }

    @Override // unnamed.PressCallbacks
    public final void onRelease() {
        cancel();
    }

    public final void cancel() {
        synchronized (this.self) {
            TaskContext coroutineContext = this.cached;
            if (coroutineContext == null) {
                // No context yet: leave the marker so getCoroutineContext applies the cancellation
                // when it builds one.
                this.cached = UNSET;
            } else {
                CancelHandler handler = new CancelHandler(0);
                // Already built: the handler goes on the job found in that context, if it has one.
                SuspendState job = (SuspendState) coroutineContext.get(CommonKeys.JOB_KEY);
                if (job != null) {
                    job.attach(handler);
                }
            }
        }
    }

    @Override // unnamed.PressCallbacks
    public final void onCancel() {
        cancel();
    }

    @Override // unnamed.ScopeProvider
    public final TaskContext getCoroutineContext() {
        TaskContext coroutineContext = this.cached;
        if (coroutineContext == null || coroutineContext == UNSET) {
            DispatchInterceptor interceptor = (DispatchInterceptor) this.source.get(DispatchInterceptor.KEY);
            // Computed outside the lock and discarded if another thread filled the cache first.
            TaskContext plus = interceptor != null ? new InterceptedDispatcher(interceptor, this) : EmptyTaskContext.INSTANCE;
            synchronized (this.self) {
                coroutineContext = this.cached;
                if (coroutineContext == null) {
                    TaskContext coroutineContext2 = this.source;
                    // Both branches build source plus a nested layer around the source's job plus
                    // the interceptor part; only the UNSET branch gives the layer a cancel handler
                    // first.
                    coroutineContext = coroutineContext2.plus(new NestedChainLayer((SuspendState) coroutineContext2.get(CommonKeys.JOB_KEY))).plus(EmptyTaskContext.INSTANCE).plus(plus);
                } else if (coroutineContext == UNSET) {
                    TaskContext coroutineContext3 = this.source;
                    ChainLayer nestedChainLayer = new NestedChainLayer((SuspendState) coroutineContext3.get(CommonKeys.JOB_KEY));
                    nestedChainLayer.attachCancel(new CancelHandler(0));
                    coroutineContext = coroutineContext3.plus(nestedChainLayer).plus(EmptyTaskContext.INSTANCE).plus(plus);
                }
                this.cached = coroutineContext;
            }
        }
        return coroutineContext;
    }
}
