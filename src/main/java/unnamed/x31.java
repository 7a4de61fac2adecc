package unnamed;

/**
 * kotlinx.coroutines' JobNode under its obfuscated name (extends the real kotlinx.coroutines.JobNode): r() is
 * onCancelling, s(cause) invoke(cause), q() the job the node is in.
 */
public abstract class x31 extends kotlinx.coroutines.JobNode {
    public abstract boolean r();

    public abstract void s(Throwable cause);

    public b41 q() {
        return (b41) getJob();
    }

    @Override
    public final boolean getOnCancelling() {
        return r();
    }

    @Override
    public final void invoke(Throwable cause) {
        s(cause);
    }
}
