/* Stand-in for Compose foundation's beyond-bounds interval (start and end item index) as the renamed lazy list reads it. */
package unnamed;

public final class ItemInfo {
    public final int start;
    public final int end;

    public ItemInfo(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
