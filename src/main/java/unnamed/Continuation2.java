package unnamed;

/** ContinuationImpl alias (extends kotlin.coroutines.jvm.internal.ContinuationImpl): the state of a suspend function. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected Continuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** invokeSuspend under its obfuscated name; subclasses written in that dialect override it. */
    public Object q(Object result) {
        throw new IllegalStateException("no step");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
