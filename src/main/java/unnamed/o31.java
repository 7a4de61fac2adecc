/*
 * Wraps a g handler for x31 so that s passes only the first Throwable to h.f and ignores every
 * later call, including racing ones.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class o31 extends x31 {
    // flips the flag from 0 to 1 so the handler runs at most once
    public static final AtomicIntegerFieldUpdater P = AtomicIntegerFieldUpdater.newUpdater(o31.class,
            "_invoked$volatile");
    public final g h;
    /**
     * Holds 0 until s wins the compare-and-set and 1 afterwards. AtomicIntegerFieldUpdater
     * requires a volatile int whose name matches the string above.
     */
    private volatile int _invoked$volatile;

    public o31(g h) {
        this.h = h;
        _invoked$volatile = 0;
    }

    @Override
    public final boolean r() {
        return true;
    }

    @Override
    public final void s(Throwable e) {
        if (P.compareAndSet(this, 0, 1)) {
            h.f(e);
        }
    }
}
