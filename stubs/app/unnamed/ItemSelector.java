/* Stand-in for Compose foundation's text SelectionManager under a renamed name (ItemSelector): the stand-in selects no text. */
package unnamed;

public class ItemSelector {
    /** deselect(position): the stand-in selects no text, so there is no selection to clear. */
    public void release(Object position) {
    }


    /** The text field's state (layout, coordinates) while it is shown. */
    public FocusState focusState;
    /** The offset mapping between the text and its visual transformation. */
    public FontMetrics metrics;
    /** The field's value: its text and selection. */
    public TextFieldValue value = new TextFieldValue("", 0L);
    /** Whether the selection toolbar is shown. */
    public boolean toolbarShown;

    public TextFieldValue getValue() {
        return value;
    }

    /** Hides the selection toolbar. */
    public void hideToolbar() {
        toolbarShown = false;
    }

    /**
     * The selection handle's position in the field (packed Offset): the bottom-left of the cursor at the selection's
     * start or end, 0 while the field has no layout.
     */
    public long getHandlePosition(boolean isStart) {
        FocusState state = focusState;
        LineInfo info = state == null ? null : state.getLineInfo();
        if (info == null || metrics == null) {
            return 0L;
        }
        long selection = value.selection;
        int offset = metrics.mapOffset(isStart ? (int) (selection >> 32) : (int) (selection & 0xFFFFFFFFL));
        RectF2 cursor = info.layout.getCursorRect(offset);
        return ((long) Float.floatToRawIntBits(cursor.left) << 32) | (Float.floatToRawIntBits(cursor.bottom) & 0xFFFFFFFFL);
    }

    /** deselect(position) under its own name: clears the selection (see release). */
    public void deselect(Object position) {
        release(position);
    }

    /** Whether the field takes selection gestures (TextFieldSelectionManager.enabled); a field is enabled unless set otherwise. */
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    /** The selection area's layout info as its layout element records it (none until laid out; nothing is laid out). */
    public Object nodeInfo;
}
