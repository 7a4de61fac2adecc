/*
 * Stand-in for Compose UI's PointerInputEventHandler (the block of Modifier.pointerInput). The
 * stand-in delivers no pointer events, so no member is called on it.
 */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
