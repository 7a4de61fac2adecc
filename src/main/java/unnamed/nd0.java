package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines' DefaultDelay under its obfuscated name: a is the delay used when a context's dispatcher has
 * none of its own. It forwards to the real one: the context's own Delay when that is a plain kotlinx one (the main
 * dispatcher's handler), else kotlinx's default executor.
 */
public final class nd0 implements we0 {
    public static final nd0 a = new nd0();

    private nd0() {
    }

    private static Delay realDelay(CoroutineContext context) {
        Object interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof Delay && !(interceptor instanceof we0)) {
            return (Delay) interceptor;
        }
        return kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay();
    }

    @Override
    public ug0 i(long timeMillis, os2 block, nb0 context) {
        DisposableHandle handle = realDelay(context).invokeOnTimeout(timeMillis, block, context);
        return handle::dispose;
    }

    @Override
    public void j(long timeMillis, w10 continuation) {
        realDelay(continuation.real.getContext()).scheduleResumeAfterDelay(timeMillis, continuation.real);
    }
}
