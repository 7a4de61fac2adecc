/*
 * Stand-in for Compose UI's PointerInputEventHandler (the block of Modifier.pointerInput). The
 * stand-in delivers no pointer events, so invoke is never called.
 */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** The block run in the pointer scope (renamed dialect); the host delivers no pointer events, so nothing runs it. */
    default Object invoke(unnamed.dw1 inputScope, unnamed.la0 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
