/*
 * Stand-in for the Compose runtime's SnapshotIdSet as the renamed snapshot code uses it (FlowEvent):
 * an immutable set of snapshot ids; withAdded gives a copy that also holds the id.
 */
package unnamed;

import java.util.Arrays;

public final class FlowEvent {
    public static final FlowEvent EMPTY = new FlowEvent(new long[0]);
    private final long[] ids;

    private FlowEvent(long[] ids) {
        this.ids = ids;
    }

    public boolean contains(long id) {
        return Arrays.binarySearch(ids, id) >= 0;
    }

    public FlowEvent withAdded(long id) {
        int at = Arrays.binarySearch(ids, id);
        if (at >= 0) {
            return this;
        }
        int insert = -at - 1;
        long[] next = new long[ids.length + 1];
        System.arraycopy(ids, 0, next, 0, insert);
        next[insert] = id;
        System.arraycopy(ids, insert, next, insert + 1, ids.length - insert);
        return new FlowEvent(next);
    }

    public FlowEvent withRemoved(long id) {
        int at = Arrays.binarySearch(ids, id);
        if (at < 0) {
            return this;
        }
        long[] next = new long[ids.length - 1];
        System.arraycopy(ids, 0, next, 0, at);
        System.arraycopy(ids, at + 1, next, at, ids.length - at - 1);
        return new FlowEvent(next);
    }

    @Override
    public String toString() {
        return Arrays.toString(ids);
    }
}
