/*
 * Marks a tracked item as removed and prints it as Removed[item].
 */
package unnamed;

public final class RemovedItem {
    public final TrackedItem item;

    public RemovedItem(TrackedItem trackedItem) {
        this.item = trackedItem;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
