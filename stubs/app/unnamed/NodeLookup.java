/* Stand-in for Compose UI's requireLayoutNode under a renamed name (NodeLookup): the stand-in's nodes are never attached, so the node found holds no interop view. */
package unnamed;

public final class NodeLookup {
    public InteropViewHolder interopHolder;
    /** The node's layout direction: the app is laid out left to right. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    private NodeLookup() {
    }

    public static NodeLookup requireNode(BaseDialog node) {
        return new NodeLookup();
    }
}
