/*
 * Stand-in for Compose UI's NodeCoordinator (a LayoutCoordinates) as the renamed copies name it: a coordinate space
 * placed at position (an IntOffset) in its wrapper's space, with a size, its lookahead delegate, its layout node and
 * the tail Modifier.Node whose attached flag says whether the coordinates may be used. The stand-in lays nothing out,
 * so positions and sizes stay as set (zero); the mappings only add up the positions along the wrapper chain.
 */
package unnamed;

public class LayoutCoordinator implements CoordinateMapper {
    public LayoutCoordinator wrapper;
    public long position;
    public long size;
    public LayoutDelegate delegate;
    public final Node layoutNode = new Node();
    public final AttachedNode tail = new AttachedNode();

    /** The layout node as the coordinates reach it: nodes its modifier chain. */
    public static class Node {
        public final Chain nodes = new Chain();
    }

    /** A layout node's modifier chain: outerCoordinator its outermost coordinator. */
    public static class Chain {
        public LayoutCoordinator outerCoordinator;
    }

    public AttachedNode getTailNode() {
        return tail;
    }

    public LayoutDelegate getDelegate() {
        return delegate;
    }

    /** onCoordinatesUsed: nothing waits on it under the stand-in. */
    public void prepare() {
    }

    /** The nearest coordinator both this and other wrap (themselves included). */
    public LayoutCoordinator findCommonAncestor(LayoutCoordinator other) {
        for (LayoutCoordinator mine = this; mine != null; mine = mine.wrapper) {
            for (LayoutCoordinator theirs = other; theirs != null; theirs = theirs.wrapper) {
                if (mine == theirs) {
                    return mine;
                }
            }
        }
        return this;
    }

    private long originInRoot() {
        long offset = 0L;
        for (LayoutCoordinator c = this; c != null; c = c.wrapper) {
            offset = IntOffsets.plus(offset, c.position);
        }
        return EventArgs.pack((float) (int) (offset >> 32), (float) (int) offset);
    }

    @Override
    public long mapPoint(long point) {
        return EventArgs.plus(point, originInRoot());
    }

    @Override
    public boolean hasInverse() {
        return tail.attached;
    }

    @Override
    public void getMatrixValues(float[] out) {
        java.util.Arrays.fill(out, 0f);
        out[0] = 1f;
        out[5] = 1f;
        out[10] = 1f;
        out[15] = 1f;
        long origin = originInRoot();
        out[12] = EventArgs.x(origin);
        out[13] = EventArgs.y(origin);
    }

    @Override
    public long transformBy(CoordinateMapper other, long vector) {
        return EventArgs.minus(other.mapPoint(vector), originInRoot());
    }

    @Override
    public void concatMatrix(CoordinateMapper other, float[] out) {
        long delta = transformBy(other, 0L);
        out[12] += EventArgs.x(delta);
        out[13] += EventArgs.y(delta);
    }

    @Override
    public RectF2 getOutline(CoordinateMapper clip, boolean forInfinite) {
        long topLeft = transformBy(clip, 0L);
        long otherSize = clip.getCenter();
        float left = EventArgs.x(topLeft);
        float top = EventArgs.y(topLeft);
        return new RectF2(left, top, left + (int) (otherSize >> 32), top + (int) otherSize);
    }

    @Override
    public long getCenter() {
        return size;
    }

    @Override
    public long inverseMap(long point) {
        return EventArgs.minus(point, originInRoot());
    }

    @Override
    public long mapVector(long vector) {
        return mapPoint(vector);
    }

    @Override
    public long mapPointInverse(long point) {
        return inverseMap(point);
    }

    @Override
    public long mapOffset(long offset) {
        return mapPoint(offset);
    }

    @Override
    public CoordinateMapper getInverse() {
        return wrapper;
    }

    @Override
    public long distanceTo(CoordinateMapper other, long point) {
        return transformBy(other, point);
    }
}
