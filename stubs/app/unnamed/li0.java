/* Stand-in for a Compose UI constant holder under a renamed name (li0): a is read and not used, so it is 0. */
package unnamed;

public final class li0 {
    public static final float a = 0.0f;

    private li0() {
    }

    /**
     * detectDragGestures under its renamed name: runs the drag loop over the pointer scope. The host delivers no
     * pointer events, so the loop ends at once without calling the handlers.
     */
    public static Object e(dw1 scope, Callback onDragStart, ActionCallback onDragEnd, ActionCallback onDragCancel,
            ps0 onDrag, la0 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
