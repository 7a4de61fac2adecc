/* Stand-in for Compose UI's NodeCoordinator.HitTestSource as the merged DefaultStrategies serves it (the pointer-input one): the node kind bits it tests, whether a node is testable, the hit test itself and the walk over a node's pointer-input nodes. */
package unnamed;

public interface HitTestPolicy {
    int getFlags();

    boolean isHitTestable(HitTarget target);

    void performHitTest(HitTarget target, long position, HitResultList results, int pointerType, boolean isTouchEvent);

    boolean visitNodes(BaseDialog node);
}
