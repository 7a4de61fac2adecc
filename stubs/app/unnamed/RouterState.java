/*
 * Stand-in for Compose UI's suspending pointer-input node (SuspendingPointerInputModifierNodeImpl): keeps its keys
 * and handler; the stand-in UI delivers no pointer events, so the handler is never run.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class RouterState {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public RouterState(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
