/*
 * Continuation frame for a suspended call on bh that holds a flow, a collector and a label.
 * Resuming stores the value, sets the sign bit of label and calls owner.e again with this frame.
 */
package unnamed;

public final class StateMachine extends Continuation2 {
    public qi1 flow;
    public ChannelIteratorState collector;
    public Object value;
    public int label;
    public final bh owner;

    public StateMachine(bh owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        label |= Integer.MIN_VALUE;
        return owner.e(this);
    }
}
