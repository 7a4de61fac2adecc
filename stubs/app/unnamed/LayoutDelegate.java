/* Stand-in for Compose UI's LookaheadDelegate as the renamed copies name it: a coordinator's lookahead placeable (width and height) at position (an IntOffset) with its coordinates; offsetIn adds up the positions up to an ancestor. Nothing is laid out under the stand-in, so the values stay as set. */
package unnamed;

public class LayoutDelegate extends Constraints2 {
    public final LayoutCoordinator coordinator;
    public final NodeCoordinates coordinates = new NodeCoordinates(this);
    public long position;

    public LayoutDelegate(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
        coordinator.delegate = this;
    }

    /** positionIn(ancestor): the sum of the positions from this delegate up to (not including) the ancestor. */
    public long offsetIn(LayoutDelegate ancestor, boolean excludingAgnosticOffset) {
        long offset = 0L;
        LayoutDelegate current = this;
        while (current != null && current != ancestor) {
            offset = IntOffsets.plus(offset, current.position);
            LayoutCoordinator parent = current.coordinator.wrapper;
            current = parent != null ? parent.getDelegate() : null;
        }
        return offset;
    }
}
