package unnamed;

import kotlin.coroutines.Continuation;

/**
 * SuspendLambda under its obfuscated name (extends kotlin.coroutines.jvm.internal.SuspendLambda): subclasses write
 * m(completion, value) for create(value, completion), q(result) for invokeSuspend and d(receiver, completion) for
 * invoke. The real continuation and scope the coroutine machinery passes are adapted to la0 and xb0 first.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ql2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements la0 {
    protected ql2(int arity, la0 completion) {
        super(arity, completion);
    }

    public abstract la0 m(la0 completion, Object value);

    public abstract Object q(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(la0.of(completion), ja0.adapt(value));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }

    /** Function2.invoke(receiver, completion) of the subclasses (ps0): arguments adapted, then d. */
    public Object invoke(Object receiver, Object completion) {
        return d(ja0.adapt(receiver), la0.of((Continuation) completion));
    }

    public Object d(Object receiver, Object completion) {
        return ((ql2) m((la0) completion, receiver)).q(kotlin.Unit.INSTANCE);
    }
}
