/*
 * Holds pw.b cells in an AtomicReferenceArray of twice that length: slot i*2 stores a cell's
 * element and slot i*2+1 stores its state. m moves a cell into a terminal state, and only p
 * changes state by compare-and-set. r reports the cell's overall index to the channel and then
 * calls n.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class n30 extends zb2 {
    public final nw g;
    public final AtomicReferenceArray h = new AtomicReferenceArray(pw.b * 2);

    public n30(long id, n30 prev, nw channel, int pointers) {
        super(id, prev, pointers);
        this.g = channel;
    }

    @Override
    public final int l() {
        return pw.b;
    }

    @Override
    public final void m(int index, nb0 context) {
        boolean isSenderCell;
        int index2;
        // Indices from pw.b upward address the same cells from the sender side and are shifted
        // down by pw.b.
        isSenderCell = index >= pw.b;
        index2 = isSenderCell ? index - pw.b : index;
        h.get(index2 * 2);

        while (true) {
            Object state = q(index2);
            if (state instanceof vy2 || state instanceof wy2) {
                // Marks the cell with pw.j on the sender side or pw.k otherwise; a failed CAS
                // means the state changed, so the loop rereads it.
                if (!p(state, index2, isSenderCell ? pw.j : pw.k)) {
                    continue;
                }
                s(index2, null);
                // Passes !isSenderCell, so only the other side reaches channel.L.
                r(index2, !isSenderCell);
                if (isSenderCell) {
                    g.getClass();
                }
                return;
            } else if (state == pw.j || state == pw.k) {
                s(index2, null);
                if (isSenderCell) {
                    g.getClass();
                    return;
                } else return;
            } else if ((state == pw.g) || (state == pw.f)) {
                // These two states are treated as transient, so the loop spins until they change.
                continue;
            } else if (state == pw.i || state == pw.d || state == pw.l) {
                return;
            } else {
                // Any state outside the listed ones is reported through lp.n.
                lp.n(state, "unexpected state: ");
                break;
            }
        }
    }

    /**
     * Retries only while the slot still holds the expected value and returns false as soon as
     * another value is seen.
     */
    public final boolean p(Object obj, int i, Object obj2) {
        int index = (i * 2) + 1;
        while (true) {
            AtomicReferenceArray referenceArray = this.h;
            if (referenceArray.compareAndSet(index, obj, obj2)) {
                return true;
            }
            if (referenceArray.get(index) != obj) {
                return false;
            }
        }
    }

    public final Object q(int i) {
        return this.h.get((i * 2) + 1);
    }

    public final void r(int i, boolean isSenderCell) {
        if (isSenderCell) {
            nw channel = this.g;
            channel.getClass();
            long size = pw.b;
            // Overall index equals e times pw.b plus i, e.g. e 3 with pw.b N gives 3N + i.
            channel.L(e * size + i);
        }
        n();
    }

    public final void s(int i, Object obj) {
        this.h.set(i * 2, obj);
    }

    public final void t(int i, Object obj) {
        this.h.set((i * 2) + 1, obj);
    }
}
