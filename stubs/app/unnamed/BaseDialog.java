/* Stand-in for Compose UI's Modifier.Node (despite the name): the node a node-backed modifier element creates; the stand-in never attaches it. */
package unnamed;

public class BaseDialog {
    /** The node itself (Modifier.Node.node). */
    public BaseDialog node = this;

    public BaseDialog() {
    }
}
