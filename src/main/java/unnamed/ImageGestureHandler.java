package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;

/**
 * The crop area's size callback (onSizeChanged): keeps the area's size (an IntSize) in
 * packedSizeState, the fitted photo's rect in rectState, and, when the size changed or no frame is
 * set yet, starts the crop frame (offsetState) at the photo's initial bounds.
 */
public final class ImageGestureHandler implements bs0 {
    public final lc0 geometry;
    public final Bitmap bitmap;
    public final float density;
    public final pj1 packedSizeState;
    public final pj1 offsetState;
    public final pj1 rectState;
    public final pj1 pointState;

    public ImageGestureHandler(lc0 geometry, Bitmap bitmap, float density, pj1 packedSizeState, pj1 offsetState,
            pj1 rectState, pj1 pointState) {
        this.geometry = geometry;
        this.bitmap = bitmap;
        this.density = density;
        this.packedSizeState = packedSizeState;
        this.offsetState = offsetState;
        this.rectState = rectState;
        this.pointState = pointState;
    }

    @Override
    public Object invoke(Object size) {
        k21 area = (k21) size;
        if (area.width() <= 0 || area.height() <= 0) {
            return Unit.INSTANCE;
        }
        boolean changed = !area.equals(packedSizeState.getValue());
        packedSizeState.setValue(area);
        rectState.setValue(geometry.imageRect(bitmap, area.width(), area.height(), density));
        if (changed || offsetState.getValue() == null) {
            offsetState.setValue(geometry.initialBounds(bitmap, area.width(), area.height(), density));
        }
        return Unit.INSTANCE;
    }
}
