/*
 * Read-only snapshot that counts its users, starting at one. acquire adds a user, release removes
 * one and deactivates the snapshot at zero, and dispose does one release, then leaves the active
 * set under the shared lock. Writes are rejected, and nested snapshots share this one's id and
 * invalid set.
 */
package unnamed;

public final class ReadOnlySnapshot extends StateSnapshot {
    public final Callback readObserver;
    public int refCount;

    public ReadOnlySnapshot(long id, FlowEvent invalid, Callback readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        // The disposed flag makes repeated dispose calls do nothing, so the count drops only once.
        if (this.disposed) {
            return;
        }
        release();
        this.disposed = true;
        synchronized (IdGenerator.lock) {
            removeFromActive();
        }
    }

    @Override
    public final Callback getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final Callback getWriteObserver() {
        return null;
    }

    @Override
    public final void acquire() {
        this.refCount++;
    }

    @Override
    public final void release() {
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            deactivate();
        }
    }

    @Override
    public final void onApplied() {
    }

    @Override
    public final void overwrite(TrackedState state) {
        TransactionalHashMap transactionalHashMap = IdGenerator.record;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final StateSnapshot nestedSnapshot(Callback callback) {
        // This snapshot is registered before the child is created. The child's read observer
        // merges the given callback with this snapshot's own.
        IdGenerator.registerSnapshot(this);
        long j = this.id;
        FlowEvent flowEvent = this.invalid;
        return new NestedSnapshot(j, flowEvent, IdGenerator.mergeObservers(callback, this.readObserver, true), this);
    }
}
