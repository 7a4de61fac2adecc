package unnamed;

/**
 * The continuation kotlin's startCoroutineUninterceptedOrReturn wraps a completion in when the block is not a lambda
 * class and the context is empty (createSimpleCoroutineForSuspendFunction): it passes the block's result on.
 */
public final class f31 extends yt {
    public f31(la0 completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
