/*
 * Continuation whose q stores the result, sets the sign bit of label and calls xe2.k with the
 * owner and itself. It then returns COROUTINE_SUSPENDED whatever k returns.
 */
package unnamed;

public final class FlowCollectorContinuation extends ma0 {

    public int label;
    public xe2 savedOwner;
    public qo0 savedValue;
    public ye2 savedState;
    public u31 savedHandle;
    public Object result;
    public final xe2 owner;

    public FlowCollectorContinuation(xe2 owner, la0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        xe2.k(this.owner, null, this);
        return yb0.COROUTINE_SUSPENDED;
    }
}
