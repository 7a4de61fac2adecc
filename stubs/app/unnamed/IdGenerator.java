/*
 * Stand-in for the Compose runtime's global snapshot bookkeeping as the renamed snapshot code uses it
 * (IdGenerator): the lock (LOCK and lock are the same object), the set of open snapshot ids, the states written in
 * the global snapshot, registering an open snapshot and merging two observers.
 */
package unnamed;

public final class IdGenerator {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static FlowEvent current = FlowEvent.EMPTY;
    public static final TransactionalHashMap record = new TransactionalHashMap();

    private IdGenerator() {
    }

    /** Adds the snapshot's id to the open set. */
    public static void registerSnapshot(StateSnapshot snapshot) {
        synchronized (LOCK) {
            current = current.withAdded(snapshot.id);
        }
    }

    /** An observer calling both (the first one first), or the one that is there; mergeReadObserver only names the kind. */
    public static Callback mergeObservers(Callback first, Callback second, boolean mergeReadObserver) {
        if (first == null || second == null || first == second) {
            return first != null ? first : second;
        }
        return new Callback() {
            @Override
            public Object invoke(Object value) {
                first.invoke(value);
                second.invoke(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
