package unnamed;

/**
 * kotlinx.coroutines' JobSupport under its obfuscated name (extends the real kotlinx.coroutines.JobSupport): T is
 * initParentJob, P the parent handle (a u30 when the parent is a b41), M handlesException, N onCancelComplete, U
 * invokeOnCompletion with a completion node.
 */
public class b41 extends kotlinx.coroutines.JobSupport implements SuspendState {
    public b41(boolean active) {
        super(active);
    }

    public final void T(kotlinx.coroutines.Job parent) {
        initParentJob(parent);
    }

    public final t30 P() {
        kotlinx.coroutines.ChildHandle handle = getParentHandle$kotlinx_coroutines_core();
        if (handle == null) {
            return null;
        }
        if (handle instanceof kotlinx.coroutines.JobNode && ((kotlinx.coroutines.JobNode) handle).getJob() instanceof b41) {
            return new u30((kotlinx.coroutines.JobNode) handle);
        }
        return handle::dispose;
    }

    public boolean M() {
        return super.getHandlesException$kotlinx_coroutines_core();
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return M();
    }

    public boolean N() {
        return super.getOnCancelComplete$kotlinx_coroutines_core();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return N();
    }

    public final Subscription U(boolean invokeImmediately, AbstractJobScope node) {
        return y(node.isRunning(), invokeImmediately, new g(1, node, AbstractJobScope.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 1));
    }
}
