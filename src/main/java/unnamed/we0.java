package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines.Delay under its obfuscated name (joined to the real interface): j is scheduleResumeAfterDelay,
 * i is invokeOnTimeout; the real members reach them.
 */
public interface we0 extends kotlinx.coroutines.Delay {
    ug0 i(long timeMillis, os2 block, nb0 context);

    void j(long timeMillis, w10 continuation);

    @Override
    default Object delay(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    @Override
    default void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        j(timeMillis, new w10(continuation));
    }

    @Override
    default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return i(timeMillis, block instanceof os2 ? (os2) block : block::run, nb0.Of.of(context));
    }
}
