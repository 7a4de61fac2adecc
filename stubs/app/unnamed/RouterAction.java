/*
 * Stand-in for the pointer-input block a clickable node hands its pointer-input node (kind 2: the key router's
 * click detection); the stand-in UI delivers no pointer events, so its invoke is the interface's, which does nothing.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class RouterAction implements PointerInputEventHandler {
    public final int kind;
    public final Object node;

    public RouterAction(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }
}
