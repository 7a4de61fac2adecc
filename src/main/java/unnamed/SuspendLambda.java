package unnamed;

import kotlin.coroutines.Continuation;

/**
 * SuspendLambda alias (extends kotlin.coroutines.jvm.internal.SuspendLambda): subclasses write create(completion, value)
 * with the parameters in this order; invokeSuspend is the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, ja0.adapt(value));
    }
}
