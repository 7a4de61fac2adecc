/*
 * Wraps a coroutine dispatcher and passes it both the check for whether a dispatch is needed and
 * the dispatch itself, so it behaves like the wrapped one in any context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.CoroutineDispatcher under its obfuscated name: forwards to a real dispatcher. */
public class fe0 extends kotlinx.coroutines.CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher real;

    fe0(kotlinx.coroutines.CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }
}
