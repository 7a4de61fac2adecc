package unnamed;

/**
 * Where a corner handle sits (an IntOffset, packed): centred on corner 0 top-left, 1 top-right,
 * 2 bottom-left or 3 bottom-right of the crop frame.
 */
public final class CornerHandleOffset implements bs0 {
    public final kc0 bounds;
    public final float radius;
    public final int corner;

    public CornerHandleOffset(kc0 bounds, float radius, int corner) {
        this.bounds = bounds;
        this.radius = radius;
        this.corner = corner;
    }

    @Override
    public Object invoke(Object density) {
        float x = corner == 0 || corner == 2 ? bounds.left : bounds.right;
        float y = corner < 2 ? bounds.top : bounds.bottom;
        return IntOffsets.pack(Math.round(x - radius), Math.round(y - radius));
    }
}
