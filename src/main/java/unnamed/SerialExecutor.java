package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {

    public final Executor delegate;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    // The task that is handed to the delegate to drain the queue.
    public final TaskRunnable drainTask = new TaskRunnable(8, this);

    public int state = 1;

    // Compared before and after submitting the drain task to detect a drain pass in between.
    public long runCount = 0;

    public SerialExecutor(Executor delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }

    @Override
    public void execute(Runnable command) {
        command = Objects.requireNonNull(command);
        final long oldRunCount;
        Runnable submittedTask;

        synchronized (tasks) {
            final int oldState = state;
            // A drain task is already pending or running; it will pick up the new task.
            if (oldState == 4 || oldState == 3) {
                tasks.add(command);
                return;
            }

            oldRunCount = runCount;
            submittedTask = new ScheduledRunnable(command, 1);
            tasks.add(submittedTask);
            state = 2;
        }

        try {
            delegate.execute(drainTask);
        } catch (RuntimeException | Error e) {
            // A rejection is swallowed only if the submitted task could not be taken back out of the queue.
            synchronized (tasks) {
                final boolean removed =
                        ((state == 1 || state == 2) && tasks.removeLastOccurrence(submittedTask));
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }

        if (state == 2) {
            synchronized (tasks) {
                if (runCount == oldRunCount && state == 2) {
                    state = 3;
                }
            }
        }
    }
}
