/* Stand-in for Compose UI's requireLayoutNode as the renamed lazy list calls it: the node found is NodeLookup's. */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static NodeLookup requireLayoutNode(BaseDialog node) {
        return NodeLookup.requireNode(node);
    }
}
