package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlin's BaseContinuationImpl under its obfuscated name (extends kotlin.coroutines.jvm.internal.BaseContinuationImpl):
 * m(completion, receiver) is create(receiver, completion); the context is the completion's unless a subclass has its own.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class yt extends kotlin.coroutines.jvm.internal.BaseContinuationImpl implements la0 {
    protected yt(Continuation completion) {
        super(completion);
    }

    public la0 m(la0 completion, Object receiver) {
        return la0.of(create(receiver, completion));
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return getCompletion().getContext();
    }
}
