/*
 * Stand-in for kotlinx.coroutines' (internal) Segment under its obfuscated name (zb2), as the renamed channel
 * segment n30 extends it: e is the id, prev the segment before; l() the slots it holds, m(index, context) cancels a
 * slot, n() counts a slot cleaned (the segment is removed once all are cleaned and nothing points at it).
 */
package unnamed;

public abstract class zb2 {
    public final long e;
    public zb2 prev;
    private int pointers;
    private int cleaned;
    private boolean removed;

    protected zb2(long id, zb2 prev, int pointers) {
        this.e = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    public abstract int l();

    public abstract void m(int index, nb0 context);

    public final synchronized void n() {
        cleaned++;
        if (cleaned == l() && pointers == 0) {
            removed = true;
        }
    }

    public final synchronized boolean isRemoved() {
        return removed;
    }
}
