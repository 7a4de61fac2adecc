/*
 * Callback that clears the flag on a Gate and the flag on a Latch and returns Unit. Both kinds do
 * exactly the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class ResetFlagsTask implements ActionCallback {
    public final int kind;
    public final Gate $flag;
    public final Latch $inflightSkipFence;

    public ResetFlagsTask(Gate gate, Latch latch, int i) {
        this.kind = i;
        this.$flag = gate;
        this.$inflightSkipFence = latch;
    }

    @Override // unnamed.ActionCallback
    public final Object run() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Latch asSet = this.$inflightSkipFence;
        Gate gate = this.$flag;
        switch (i) {
            case 0:
                // The gate is cleared before the latch; neither write is synchronized here.
                gate.flag = false;
                asSet.flag = false;
                return unit;
            default:
                gate.flag = false;
                asSet.flag = false;
                return unit;
        }
    }
}
