/*
 * Stand-in for the Compose runtime's Snapshot as the renamed snapshot code extends it (StateSnapshot): its id, the
 * ids it must not see (invalid), whether it is disposed, and its place in IdGenerator's set of open snapshots.
 */
package unnamed;

public abstract class StateSnapshot {
    public long id;
    public FlowEvent invalid;
    public boolean disposed;

    protected StateSnapshot(long id, FlowEvent invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public abstract void dispose();

    public abstract Callback getReadObserver();

    public abstract boolean isValid();

    public abstract Callback getWriteObserver();

    public abstract void acquire();

    public abstract void release();

    public abstract void onApplied();

    public abstract void overwrite(TrackedState state);

    public abstract StateSnapshot nestedSnapshot(Callback readObserver);

    /** Takes this snapshot's id out of the open set (call under IdGenerator.lock). */
    public void removeFromActive() {
        IdGenerator.current = IdGenerator.current.withRemoved(id);
    }

    /** The last reference is gone: the snapshot no longer holds its id open. */
    public void deactivate() {
        synchronized (IdGenerator.lock) {
            removeFromActive();
        }
    }
}
