/*
 * Stand-in for the Compose runtime's global snapshot bookkeeping as the renamed snapshot code uses
 * it (IdGenerator): the lock and the set of open snapshot ids.
 */
package unnamed;

public final class IdGenerator {
    public static final Object LOCK = new Object();
    public static FlowEvent current = FlowEvent.EMPTY;

    private IdGenerator() {
    }
}
