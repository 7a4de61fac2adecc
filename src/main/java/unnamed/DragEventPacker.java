/*
 * Packs a drag event's x and y float bits into one long, x in the high half.
 */
package unnamed;

import android.view.DragEvent;

public abstract class DragEventPacker {
    public static final long packDragPosition(PointerEventHolder holder) {
        DragEvent dragEvent = (DragEvent) holder.event;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        int xr = Float.floatToRawIntBits(x);
        // The mask keeps a negative y's sign bits out of x.
        return (long) xr << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
