/*
 * Installs a pointer input handler that creates one g42 object per invoke and shares it among four
 * callback objects. Those callbacks also share the same scope, offset and size holders, so state
 * set by one callback is visible to the others.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final ic0 scope;
    public final pj1 offsetState;
    public final pj1 sizeState;
    public final float threshold;
    public final BitmapState config;
    public final pj1 enabledState;

    public PointerDragHandler(ic0 scope, pj1 offsetState, pj1 sizeState, float threshold, BitmapState config, pj1 enabledState) {
        this.scope = scope;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.threshold = threshold;
        this.config = config;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(dw1 inputScope, la0 continuation) {
        g42 dragState = new g42();
        // li0.e receives the input scope, the four callbacks and the continuation. ResetFlagsTask
        // is built twice, told apart by 0 and 1, and only r22 gets the threshold, config and
        // enabled holder.
        Object result = li0.e(inputScope, new AnswerConfig(inputScope, dragState, this.scope, this.offsetState, this.sizeState), new ResetFlagsTask(dragState, this.scope, 0), new ResetFlagsTask(dragState, this.scope, 1), new r22(dragState, this.threshold, this.config, this.scope, this.offsetState, this.enabledState), continuation);
        // A suspended result is passed through unchanged; any other result is replaced by Unit.
        return result == yb0.COROUTINE_SUSPENDED ? result : iv2.a;
    }
}
