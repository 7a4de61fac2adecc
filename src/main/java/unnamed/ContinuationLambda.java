package unnamed;

import kotlin.coroutines.Continuation;

/**
 * SuspendLambda alias of the Kotlin dialect (extends kotlin.coroutines.jvm.internal.SuspendLambda): subclasses write
 * create(continuation, target) with the parameters in this order (continuation type Resumable = Continuation);
 * invokeSuspend is the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ContinuationLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected ContinuationLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public abstract Continuation create(Continuation continuation, Object target);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, ja0.adapt(value));
    }

    /** The context this coroutine runs in (getContext()). */
    public kotlin.coroutines.CoroutineContext getCallContext() {
        return getContext();
    }
}
