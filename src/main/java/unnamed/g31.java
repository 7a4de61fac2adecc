package unnamed;

/** As f31, for a completion with a context of its own (the continuation runs in that context). */
public final class g31 extends yt {
    private final kotlin.coroutines.CoroutineContext context;

    public g31(la0 completion, kotlin.coroutines.CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return context;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
