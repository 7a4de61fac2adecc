/*
 * Continuation frame that records the resumed value and calls back into its Suspender.
 */
package unnamed;

public final class ResumeWrapper extends ScopedDisposable {
    public final Suspender owner;
    public Object result;
    public int flags;

    public ResumeWrapper(Suspender suspender, ScopedDisposable continuation) {
        super(continuation);
        this.owner = suspender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of flags before handing this frame back to owner.suspend.
        this.flags |= Integer.MIN_VALUE;
        return owner.suspend(this);
    }
}
