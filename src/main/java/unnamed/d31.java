package unnamed;

/**
 * The coroutine kotlin's createCoroutineUnintercepted makes from a suspend function that is not a lambda class, for a
 * completion with the empty context (RestrictedContinuationImpl): the first resume runs block(receiver, this), the
 * second passes its result on.
 */
public final class d31 extends yt {
    private final Object receiver;
    private final ps0 block;
    private int label;

    public d31(la0 completion, Object receiver, ps0 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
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
