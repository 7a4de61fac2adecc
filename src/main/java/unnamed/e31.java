package unnamed;

/**
 * The coroutine kotlin's createCoroutineUnintercepted makes from a suspend function that is not a lambda class, for a
 * completion with a context of its own (a ContinuationImpl with that context): as d31, in the given context.
 */
public final class e31 extends yt {
    private final kotlin.coroutines.CoroutineContext context;
    private final ps0 block;
    private final Object receiver;
    private int label;

    public e31(la0 completion, kotlin.coroutines.CoroutineContext context, ps0 block, Object receiver) {
        super(completion);
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                kotlin.ResultKt.throwOnFailure(result);
                ku2.b(2, block);
                return block.d(receiver, this);
            case 1:
                label = 2;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
