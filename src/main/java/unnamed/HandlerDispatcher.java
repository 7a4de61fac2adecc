package unnamed;

import android.os.Handler;

/**
 * kotlinx.coroutines.android's HandlerContext under a readable name (joined to kotlinx.coroutines.CoroutineDispatcher):
 * dispatches blocks by posting them to its handler.
 */
public final class HandlerDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        handler.post(block);
    }
}
