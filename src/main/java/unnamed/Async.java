/*
 * Gives Java code entry points to kotlinx.coroutines builders: both launch overloads hand off to
 * CoroutineLauncher, async starts a Deferred in the scope's context, withContext, runOn and call
 * suspend through withContext, and two-argument runOn blocks the thread.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines BuildersKt under another name: launch, async, and withContext (runOn, call). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Async {
    private Async() {
    }

    public static SuspendState.Of launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block,
            int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }

    // The trailing argument is dropped, so this behaves exactly like the four-argument launch.
    public static SuspendState.Of launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block,
            int defaults, Object unused) {
        return CoroutineLauncher.launch(scope, context, block, defaults);
    }

    public static kotlinx.coroutines.Deferred async(kotlinx.coroutines.CoroutineScope scope, Function2 block) {
        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules the block immediately rather than on first await.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    // Here, in runOn and in call, a block that suspends makes the return value the
    // coroutine-suspended marker instead of its result.
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runOn(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object call(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** runOn without a continuation (called outside a suspend function): blocks until the block is done. */
    public static Object runOn(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // The interrupt flag is set again before converting to an unchecked
            // CancellationException, so code further up can still observe the interruption.
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException(e.toString());
        }
    }
}
