package unnamed;

import kotlin.Unit;

/**
 * Drag of one crop handle (see CropBounds.moveHandle for the numbering): invoked with the pointer
 * change and the drag amount, it moves that corner or edge of the frame in offsetState, inside
 * the photo (cropRect) and no smaller than twice the padding.
 */
public final class HandleDragHandler implements ps0 {
    public final float density;
    public final kc0 cropRect;
    public final pj1 offsetState;
    public final pj1 packedSizeState;
    public final int handle;

    public HandleDragHandler(float density, kc0 cropRect, pj1 offsetState, pj1 packedSizeState, int handle) {
        this.density = density;
        this.cropRect = cropRect;
        this.offsetState = offsetState;
        this.packedSizeState = packedSizeState;
        this.handle = handle;
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        kc0 bounds = (kc0) offsetState.getValue();
        if (bounds != null && cropRect != null) {
            float[] amount = CropBounds.amount(dragAmount);
            offsetState.setValue(CropBounds.moveHandle(bounds, cropRect, handle, amount[0], amount[1], 2F * density));
        }
        return Unit.INSTANCE;
    }
}
