/*
 * Slot that holds a position in an xe2 flow: a claims the slot when it is free, and b frees it and
 * returns what xe2.v gives for the old position.
 */
package unnamed;

public final class ReadAheadNode extends r0 {
    public long position;
    public ObserverToken pending;

    @Override
    public final boolean a(q0 flow) {
        xe2 flowState = (xe2) flow;
        long j = this.position;
        // A non-negative position means the slot is already taken, so a second claim fails. On a
        // claim, the flow's Q is lowered to P when P is smaller.
        if (j >= 0) {
            return false;
        }
        long bufferHead = flowState.P;
        if (bufferHead < flowState.Q) {
            flowState.Q = bufferHead;
        }
        this.position = bufferHead;
        return true;
    }

    @Override
    public final la0[] b(q0 flow) {
        xe2 flowState = (xe2) flow;
        long el = this.position;
        // Resetting to -1 lets a claim the slot again.
        this.position = -1L;
        this.pending = null;
        return flowState.v(el);
    }
}
