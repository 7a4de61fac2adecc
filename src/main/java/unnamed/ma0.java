package unnamed;

/**
 * ContinuationImpl under its obfuscated name (extends kotlin.coroutines.jvm.internal.ContinuationImpl): the state of a
 * suspend function; subclasses write q(result) for invokeSuspend.
 */
public abstract class ma0 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements la0 {
    /** The intercepted continuation, cached. */
    public la0 c;

    protected ma0(la0 completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }
}
