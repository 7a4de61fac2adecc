/*
 * Selectable entry that knows its index and the list it belongs to. The start and end values and
 * handles start as null and are public, so callers can set them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionItem implements Selectable {
    public final int index;
    public final List items;
    public Float startValue;
    public Float endValue;
    public ScrollAxisRange startHandle;
    public ScrollAxisRange endHandle;

    public SelectionItem(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        this.startValue = null;
        this.endValue = null;
        this.startHandle = null;
        this.endHandle = null;
    }

    @Override // unnamed.Selectable
    public final boolean isInList() {
        // contains relies on equals, and this class does not override it, so membership means this
        // exact object is in the list.
        return this.items.contains(this);
    }
}
