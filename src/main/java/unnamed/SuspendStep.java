/*
 * Continuation frame for zg0.i: resuming records the value, sets the sign bit of label and calls i
 * again with null and this frame.
 */
package unnamed;

public final class SuspendStep extends Continuation2 {
    public Object value;
    public int label;
    public final zg0 owner;

    public SuspendStep(zg0 owner, la0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        label |= Integer.MIN_VALUE;
        return owner.i(null, this);
    }
}
