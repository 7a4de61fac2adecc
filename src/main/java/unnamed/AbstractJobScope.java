/*
 * An abstract scope tied to a Deferred job. The public job field must be assigned before use:
 * getJob throws through ObjectUtils.throwUninitialized while it is null. removeFromJob, getParent
 * and toString all reach the job through getJob. The scope always reports itself active and never
 * has a cancellation cause.
 */
package unnamed;

public abstract class AbstractJobScope extends ScopeBase implements JobOwner, IncompleteState {
    public Deferred job;

    @Override
    public final void removeFromJob() {
        this.getJob().removeNode(this);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final CancellationCause getCancellationCause() {
        return null;
    }

    public SuspendState getParent() {
        return this.getJob();
    }

    public abstract void onFailure(Throwable cause);

    public final Deferred getJob() {
        Deferred job = this.job;
        if (job != null) {
            return job;
        } else {
            ObjectUtils.throwUninitialized("job");
            // Reached only if throwUninitialized returns, so the method cannot finish without a
            // value.
            throw null;
        }
    }

    public abstract boolean isRunning();

    @Override
    public final String toString() {
        return this.getClass().getSimpleName()
                + "@"
                + DebugStrings.identityHex(this)
                + "["
                + "job@"
                + DebugStrings.identityHex(this.getJob())
                + "]";
    }
}
