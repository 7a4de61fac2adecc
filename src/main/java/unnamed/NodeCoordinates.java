/*
 * Exposes a layout delegate as coordinates by delegating to its coordinator, while correcting
 * point and vector maps by the offset between this delegate's coordinates and its coordinator's at
 * the root. Offsets are longs holding x in the high 32 bits and y in the low 32; integer offsets
 * are turned into float bits before being returned. transformBy chooses one of three routes: via a
 * shared ancestor, via both roots when no ancestor is shared, or via the root's coordinator when
 * the target is another kind of coordinates. offsetToRoot and transformBy call each other through
 * the root's coordinates, so these paths depend on each other.
 */
package unnamed;

public final class NodeCoordinates
implements CoordinateMapper {

    public final LayoutDelegate node;

    public NodeCoordinates(LayoutDelegate node) {
        this.node = node;
    }

    @Override
    public final long mapPoint(long relativeToLocal) {
        // Maps through the coordinator, then removes the offsetToRoot correction so the result is
        // expressed in these coordinates rather than the coordinator's.
        return EventArgs.minus(this.node.coordinator.mapPoint(relativeToLocal), this.offsetToRoot());
    }

    @Override
    public final boolean hasInverse() {
        // Counts as invertible only while the coordinator's tail node is attached; getInverse
        // relies on this check.
        return this.node.coordinator.getTailNode().attached;
    }

    @Override
    public final void getMatrixValues(float[] values) {
        this.node.coordinator.getMatrixValues(values);
    }

    @Override
    public final long transformBy(CoordinateMapper targetCoordinates, long initialOffset) {
        // When both sides are node coordinates the transform can be computed from integer delegate
        // offsets, with no matrix work.
        if (targetCoordinates instanceof NodeCoordinates) {
            LayoutDelegate targetNode = ((NodeCoordinates) targetCoordinates).node;
            LayoutCoordinator targetLayoutNode = targetNode.coordinator;
            // The target coordinator is prepared before the ancestor search so that its layout
            // data is current.
            targetLayoutNode.prepare();
            LayoutDelegate commonAncestor = this.node.coordinator.findCommonAncestor(targetLayoutNode).getDelegate();
            if (commonAncestor != null) {
                // Target offset in the ancestor plus the rounded initial offset, minus this node's
                // offset in the ancestor; for example target at (10,20), initial (5,0) and this
                // node at (3,4) give (12,16).
                long offsetPointToCommonAncestor = IntOffsets.minus(IntOffsets.plus(targetNode.offsetIn(commonAncestor, false), OffsetRounding.round(initialOffset)), this.node.offsetIn(commonAncestor, false));
                // Each integer half becomes a float and its raw bits are repacked: x into the high
                // word, y masked into the low word.
                long l = (long) Float.floatToRawIntBits((float) ((int) (offsetPointToCommonAncestor >> 32))) << 32;
                long l2 = (long) Float.floatToRawIntBits((float) ((int) (offsetPointToCommonAncestor & 0xFFFFFFFFL))) & 0xFFFFFFFFL;
                return l | l2;
            }
            // No shared ancestor: go through both roots instead.
            LayoutDelegate targetRoot = RootLookup.rootOf(targetNode);
            // Each node's offset in its own root is combined with that root's position, so both
            // points share one frame before they are subtracted.
            long offsetInTargetRoot = IntOffsets.plus(IntOffsets.plus(targetNode.offsetIn(targetRoot, false), targetRoot.position), OffsetRounding.round(initialOffset));
            LayoutDelegate ownRoot = RootLookup.rootOf(this.node);
            long commonOffsetPointDiff = IntOffsets.minus(offsetInTargetRoot, IntOffsets.plus(this.node.offsetIn(ownRoot, false), ownRoot.position));
            long l2 = Float.floatToRawIntBits((float) ((int) (commonOffsetPointDiff >> 32)));
            long packed = Float.floatToRawIntBits((float) ((int) (commonOffsetPointDiff & 0xFFFFFFFFL))) & 0xFFFFFFFFL | l2 << 32;
            LayoutCoordinator currentLayoutNode = ownRoot.coordinator.wrapper;
            LayoutCoordinator targetWrapper = targetRoot.coordinator.wrapper;
            // The packed difference is then carried from this node's root wrapper to the target
            // root's wrapper.
            return currentLayoutNode.transformBy(targetWrapper, packed);
        }
        // A target of another kind is reached by first transforming into this node's root
        // coordinates, then through the root coordinator.
        LayoutDelegate root = RootLookup.rootOf(this.node);
        LayoutCoordinator rootCoordinator = root.coordinator;
        long offsetPointTransform = this.transformBy(root.coordinates, initialOffset);
        long rootPosition = root.position;
        long l = Float.floatToRawIntBits((float) ((int) (rootPosition >> 32)));
        // The root's integer position is packed as floats and added, giving the point relative to
        // the root's anchor.
        long commonOffsetPointToRootAnchorDiff = EventArgs.plus(offsetPointTransform, 0xFFFFFFFFL & Float.floatToRawIntBits((float) ((int) (rootPosition & 0xFFFFFFFFL))) | l << 32);
        // The root coordinator must be attached; otherwise an illegal-state error is raised before
        // any further transform.
        if (!rootCoordinator.getTailNode().attached) {
            StateChecks.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.prepare();
        LayoutCoordinator wrapper = rootCoordinator.wrapper;
        // The root's wrapper is used when it exists, otherwise the root coordinator itself; its
        // transform of the origin into the target is subtracted from the anchored point.
        return EventArgs.minus(commonOffsetPointToRootAnchorDiff, (wrapper != null ? wrapper : rootCoordinator).transformBy(targetCoordinates, 0L));
    }

    @Override
    public final void concatMatrix(CoordinateMapper targetCoordinates, float[] matrix) {
        this.node.coordinator.concatMatrix(targetCoordinates, matrix);
    }

    @Override
    public final RectF2 getOutline(CoordinateMapper targetCoordinates, boolean includeLtwh) {
        return this.node.coordinator.getOutline(targetCoordinates, includeLtwh);
    }

    @Override
    public final long getCenter() {
        Constraints2 size = this.node;
        // Packs the integer width into the high word and the height into the low word, without
        // float conversion.
        long l = (long) size.width << 32;
        long l2 = size.height & 0xFFFFFFFFL;
        return l | l2;
    }

    @Override
    public final long inverseMap(long relativeToSource) {
        long offsetToRoot = this.offsetToRoot();
        // The root correction is removed from the source point before the coordinator inverts it.
        long r = EventArgs.minus(relativeToSource, offsetToRoot);
        return this.node.coordinator.inverseMap(r);
    }

    @Override
    public final long mapVector(long vector) {
        return this.node.coordinator.mapVector(EventArgs.minus(vector, this.offsetToRoot()));
    }

    public final long offsetToRoot() {
        LayoutDelegate ancestor = RootLookup.rootOf(this.node);
        // Difference between transforming the origin into the root through these coordinates and
        // through the raw coordinator; mapPoint, mapVector and the other maps subtract it.
        return EventArgs.minus(this.transformBy(ancestor.coordinates, 0L), this.node.coordinator.transformBy(ancestor.coordinator, 0L));
    }

    @Override
    public final long mapPointInverse(long relativeToSource) {
        return EventArgs.minus(this.node.coordinator.mapPointInverse(relativeToSource), this.offsetToRoot());
    }

    @Override
    public final long mapOffset(long localPoint) {
        return this.node.coordinator.mapOffset(EventArgs.minus(localPoint, this.offsetToRoot()));
    }

    @Override
    public final CoordinateMapper getInverse() {
        if (!this.hasInverse()) {
            StateChecks.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The inverse is taken from the wrapper of the layout node's outer coordinator; with no
        // wrapper or no delegate the result is null.
        LayoutCoordinator ancestor = this.node.coordinator.layoutNode.nodes.outerCoordinator.wrapper;
        if (ancestor != null) {
            LayoutDelegate delegate = ancestor.getDelegate();
            if (delegate != null) {
                return delegate.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long distanceTo(CoordinateMapper sourceCoordinates, long distanceToReference) {
        // Measuring a distance is the same transform with the reference distance as the starting
        // offset.
        return this.transformBy(sourceCoordinates, distanceToReference);
    }
}
