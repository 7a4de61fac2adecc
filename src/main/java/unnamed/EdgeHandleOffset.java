package unnamed;

/**
 * Where an edge handle sits (an IntOffset, packed): centred on the middle of edge 0 top, 1 bottom,
 * 2 left or 3 right of the crop frame; the long side of the handle (52 dp) runs along the edge.
 */
public final class EdgeHandleOffset implements bs0 {
    public final kc0 bounds;
    public final kf0 densityScope;
    public final float radius;
    public final int edge;

    public EdgeHandleOffset(kc0 bounds, kf0 densityScope, float radius, int edge) {
        this.bounds = bounds;
        this.densityScope = densityScope;
        this.radius = radius;
        this.edge = edge;
    }

    public EdgeHandleOffset(kc0 bounds, float radius, kf0 densityScope, int edge) {
        this(bounds, densityScope, radius, edge);
    }

    @Override
    public Object invoke(Object density) {
        float halfLong = densityScope.B(52F) / 2F;
        float centreX = (bounds.left + bounds.right) / 2F;
        float centreY = (bounds.top + bounds.bottom) / 2F;
        if (edge < 2) {
            float y = edge == 0 ? bounds.top : bounds.bottom;
            return IntOffsets.pack(Math.round(centreX - halfLong), Math.round(y - radius));
        }
        float x = edge == 2 ? bounds.left : bounds.right;
        return IntOffsets.pack(Math.round(x - radius), Math.round(centreY - halfLong));
    }
}
