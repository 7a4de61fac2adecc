package unnamed;

/**
 * kotlinx.coroutines' ChildHandleNode under its obfuscated name: a b41's handle on a parent that is a b41 (the real
 * node, which kotlinx keeps package-private, wrapped); q() is that parent.
 */
public final class u30 extends x31 implements t30 {
    public final kotlinx.coroutines.JobNode real;

    public u30(kotlinx.coroutines.JobNode real) {
        this.real = real;
    }

    @Override
    public b41 q() {
        return (b41) real.getJob();
    }

    @Override
    public boolean r() {
        return real.getOnCancelling();
    }

    @Override
    public void s(Throwable cause) {
        real.invoke(cause);
    }

    @Override
    public void dispose() {
        real.dispose();
    }
}
