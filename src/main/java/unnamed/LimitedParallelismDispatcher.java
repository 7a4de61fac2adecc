/*
 * Queues Runnables and runs them on an underlying qb0 dispatcher while capping the number of
 * claimed worker slots at parallelism. o() enqueues a task, tries to claim a slot under the lock,
 * and on success polls a task and hands an et0 built from it to the dispatcher. pollTask() gives
 * the slot back when the queue runs dry. Delay calls i() and j() go to the dispatcher if it
 * implements we0, and otherwise to nd0.a.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedParallelismDispatcher extends qb0 implements we0 {
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedParallelismDispatcher.class, "runningWorkers$volatile");
    /**
     * Counts claimed worker slots. It is changed only through runningWorkersUpdater, which finds
     * it by this exact name, so renaming the field breaks the updater.
     */
    private volatile int runningWorkers$volatile;
    public final we0 delegate;
    public final qb0 dispatcher;
    public final int parallelism;
    public final gc1 queue;
    public final Object lock;

    public LimitedParallelismDispatcher(qb0 dispatcher, int parallelism) {
        we0 scheduler;
        if (dispatcher instanceof we0) {
            scheduler = (we0) dispatcher;
        } else {
            scheduler = null;
        }
        this.delegate = scheduler == null ? nd0.a : scheduler;
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.queue = new gc1();
        this.lock = new Object();
    }

    public final Runnable pollTask() {
        while (true) {
            Runnable runnable = (Runnable) this.queue.d();
            if (runnable != null) {
                return runnable;
            }
            // An empty poll releases the slot, and the queue size is then checked again under the
            // lock. If a task arrived in between, the slot is claimed again and polling continues,
            // so that task is not left in the queue without a worker.
            synchronized (this.lock) {
                AtomicIntegerFieldUpdater updater = runningWorkersUpdater;
                updater.decrementAndGet(this);
                if (this.queue.c() == 0) {
                    return null;
                }
                updater.incrementAndGet(this);
            }
        }
    }

    @Override
    public final ug0 i(long j, os2 os, nb0 context) {
        return this.delegate.i(j, os, context);
    }

    @Override
    public final void j(long j, w10 continuation) {
        this.delegate.j(j, continuation);
    }

    @Override
    public final void o(nb0 context, Runnable runnable) {
        this.queue.a(runnable);
        // The unlocked read only skips the lock when every slot is clearly taken. The count is
        // checked again inside the lock so that two callers cannot both take the last slot.
        // Example: with parallelism 2 and 2 running, the task stays queued and no new worker is
        // dispatched.
        if (runningWorkersUpdater.get(this) < this.parallelism) {
            boolean acquired;
            synchronized (this.lock) {
                AtomicIntegerFieldUpdater updater = runningWorkersUpdater;
                if (updater.get(this) >= this.parallelism) {
                    acquired = false;
                } else {
                    updater.incrementAndGet(this);
                    acquired = true;
                }
            }
            if (acquired) {
                Runnable task = pollTask();
                // A null here means the queue was drained, and pollTask has already released the
                // slot.
                if (task != null) {
                    et0 worker = new et0(7, this, task, false);
                    this.dispatcher.o(this, worker);
                }
            }
        }
    }

    @Override
    public final String toString() {
        return sx.o(new StringBuilder().append(this.dispatcher).append(".limitedParallelism("), this.parallelism, ')');
    }
}
