/* Stand-in for the real Recomposer's private state as a renamed copy reads it: its lock, the cause it closed with, and its run state (a Recomposer.State, null until set). */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RecomposerCore {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final AtomicReference<Object> runState = new AtomicReference<>();
}
