/*
 * Resumes a stored continuation once its job finishes. A CompletedFailure state becomes a failure
 * result built from its cause; any other state is unboxed and passed on as the value.
 */
package unnamed;

public final class JobResumeScope extends AbstractJobScope {
    public final ObserverToken continuation;

    public JobResumeScope(ObserverToken continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isRunning() {
        return false;
    }

    @Override
    public final void onFailure(Throwable cause) {
        ObserverToken cont = this.continuation;
        Object state = this.getJob().getState();

        if (state instanceof CompletedFailure) {
            cont.resumeWith(ResultChecks.createFailure(((CompletedFailure) state).cause));
        } else {
            Object value = JobStates.unboxState(state);
            cont.resumeWith(value);
        }
    }
}
