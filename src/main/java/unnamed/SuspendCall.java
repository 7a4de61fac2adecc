/*
 * Continuation frame for ScrollFlingController.runStep. On resume it stores the result, sets the
 * sign bit of label and calls runStep again with null, 0 and null plus itself, so runStep
 * continues from the state kept in this frame.
 */
package unnamed;

public final class SuspendCall extends Continuation2 {
    public CompositionEffect callback;
    public int label;
    public Object value;
    public final ScrollFlingController owner;

    public SuspendCall(ScrollFlingController scrollFlingController, Continuation2 continuation) {
        super(continuation);
        this.owner = scrollFlingController;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        label |= Integer.MIN_VALUE;
        return owner.runStep(null, 0.0f, null, this);
    }
}
