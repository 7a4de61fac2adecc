package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Dragging inside the crop area moves the whole frame (offsetState), keeping its size, inside the
 * photo (cropRect); cropCallback.a tells that a frame drag is under way, pathState that the frame
 * was adjusted.
 */
public final class CropDragHandler implements PointerInputEventHandler {
    public final ic0 cropCallback;
    public final pj1 offsetState;
    public final pj1 pathState;
    public final float density;
    public final kc0 cropRect;
    public final pj1 packedSizeState;

    public CropDragHandler(ic0 cropCallback, pj1 offsetState, pj1 pathState, float density, kc0 cropRect,
            pj1 packedSizeState) {
        this.cropCallback = cropCallback;
        this.offsetState = offsetState;
        this.pathState = pathState;
        this.density = density;
        this.cropRect = cropRect;
        this.packedSizeState = packedSizeState;
    }

    /** One step of a drag by dragAmount (an Offset); end is true on the pointer's release. */
    public void drag(Object dragAmount, boolean end) {
        kc0 bounds = (kc0) offsetState.getValue();
        cropCallback.a = !end;
        if (bounds == null || cropRect == null) {
            return;
        }
        float[] amount = CropBounds.amount(dragAmount);
        offsetState.setValue(CropBounds.move(bounds, cropRect, amount[0], amount[1]));
        pathState.setValue(Boolean.TRUE);
    }
}
