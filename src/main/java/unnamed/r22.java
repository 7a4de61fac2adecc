package unnamed;

/**
 * One step of PointerDragHandler's drag (onDrag): while a drag is under way and the frame is enabled, the frame
 * (a kc0 in offsetState) moves by the drag amount, kept inside the photo's bounds (config); amounts below the
 * threshold on both axes are ignored.
 */
public final class r22 implements ps0 {
    public final g42 dragState;
    public final float threshold;
    public final BitmapState config;
    public final ic0 scope;
    public final pj1 offsetState;
    public final pj1 enabledState;

    public r22(g42 dragState, float threshold, BitmapState config, ic0 scope, pj1 offsetState, pj1 enabledState) {
        this.dragState = dragState;
        this.threshold = threshold;
        this.config = config;
        this.scope = scope;
        this.offsetState = offsetState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object d(Object change, Object dragAmount) {
        Object frame = this.offsetState.getValue();
        if (!this.dragState.flag || !Boolean.TRUE.equals(this.enabledState.getValue()) || !(frame instanceof kc0)) {
            return kotlin.Unit.INSTANCE;
        }
        float[] amount = CropBounds.amount(dragAmount);
        if (Math.abs(amount[0]) < this.threshold && Math.abs(amount[1]) < this.threshold) {
            return kotlin.Unit.INSTANCE;
        }
        kc0 limits = new kc0(this.config.left, this.config.top, this.config.right, this.config.bottom);
        this.offsetState.setValue(CropBounds.move((kc0) frame, limits, amount[0], amount[1]));
        return kotlin.Unit.INSTANCE;
    }
}
