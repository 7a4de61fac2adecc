/*
 * Stand-in for androidx.emoji2's background metadata load (kind 6: EmojiCompatInitializer's default loader). The
 * stand-in has no emoji font (no font provider to download one from), so loading fails: the callback hears onEmpty,
 * and the loader's executor is shut down as after any load.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoadTask implements Runnable {
    public final Object owner;
    public final LoadCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public LoadTask(Object owner, LoadCallback callback, ThreadPoolExecutor executor, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            callback.onEmpty();
        } finally {
            executor.shutdown();
        }
    }
}
