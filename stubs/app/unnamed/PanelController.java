/*
 * Stand-in for an InfiniteTransition's float animation (TransitionAnimationState) as PanelComposers
 * remembers it: a TransitionEntry holding its initial and target values and spec; its value is the
 * initial value (no frames are played).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public class PanelController extends TransitionEntry implements androidx.compose.runtime.State<Object> {
    public Object initialValue;
    public Object targetValue;
    public PanelConfig spec;

    public PanelController(PanelState state, Object initialValue, Object targetValue, PanelConfig spec) {
        this.transition = state;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** updateValues(initial, target, spec): the value starts over from the new initial value. */
    public void updateValues(Object initialValue, Object targetValue, PanelConfig spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.spec = spec;
        this.valueState.setValue(initialValue);
        this.needsReset = true;
    }

    @Override
    public Object getValue() {
        return valueState.getValue();
    }
}
