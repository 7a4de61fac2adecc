/* Stand-in for kotlinx.coroutines' LimitedDispatcher.Worker under its obfuscated name (et0; kind 7 is the worker): runs its task, then the dispatcher's next ones, until the queue is empty. */
package unnamed;

public final class et0 implements Runnable {
    public final int kind;
    public final LimitedParallelismDispatcher owner;
    public Runnable task;

    public et0(int kind, LimitedParallelismDispatcher owner, Runnable task, boolean unused) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        while (task != null) {
            try {
                task.run();
            } catch (Throwable failure) {
                kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, failure);
            }
            task = owner.pollTask();
        }
    }
}
