/* Stand-in for the Compose UI helper that reads an attached node's value (renamed); the stand-in never attaches a node, so it is never reached with one. */
package unnamed;

public final class NodeFinisher {
    private NodeFinisher() {
    }

    public static Object finish(AttachedNode node) {
        throw new IllegalStateException("the node is not attached to a layout");
    }
}
