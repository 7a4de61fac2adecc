package unnamed;

/** Job alias (see SuspendState, which is every job alias at once): isRunning() is Job.isActive(). */
public interface TaskHandle extends u31 {
    default boolean isRunning() {
        return isActive();
    }
}
