package unnamed;

import java.util.concurrent.CancellationException;

/** Job alias (joined to kotlinx.coroutines.Job); d(cause) is cancel(cause). Launched jobs are SuspendState.Of. */
public interface u31 extends kotlinx.coroutines.Job {
    default void d(CancellationException cause) {
        cancel(cause);
    }
}
