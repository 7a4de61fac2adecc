/*
 * Stand-in for the Compose runtime's NestedReadonlySnapshot (NestedSnapshot): a read-only snapshot inside another,
 * with the same id; it holds a reference on its parent while open.
 */
package unnamed;

public final class NestedSnapshot extends StateSnapshot {
    public final Callback readObserver;
    public final StateSnapshot parent;

    public NestedSnapshot(long id, FlowEvent invalid, Callback readObserver, StateSnapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.acquire();
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            parent.release();
        }
    }

    @Override
    public Callback getReadObserver() {
        return readObserver;
    }

    @Override
    public boolean isValid() {
        return parent.isValid();
    }

    @Override
    public Callback getWriteObserver() {
        return null;
    }

    @Override
    public void acquire() {
        parent.acquire();
    }

    @Override
    public void release() {
        parent.release();
    }

    @Override
    public void onApplied() {
    }

    @Override
    public void overwrite(TrackedState state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public StateSnapshot nestedSnapshot(Callback callback) {
        return new NestedSnapshot(id, invalid, IdGenerator.mergeObservers(callback, readObserver, true), parent);
    }
}
