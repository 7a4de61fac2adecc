package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' DispatchedContinuation under its obfuscated name: a continuation resumed through a dispatcher
 * (forwards to the one the dispatcher's interceptContinuation gives).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class kg0 implements la0 {
    public final qb0 dispatcher;
    public final la0 continuation;
    private final kotlin.coroutines.Continuation real;

    public kg0(qb0 dispatcher, la0 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.real = dispatcher.interceptContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
