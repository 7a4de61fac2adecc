/* Stand-in for a Compose UI modifier node as the renamed ActionRunner reads it: attached is whether it is in the tree. */
package unnamed;

public class AttachedNode extends BaseDialog {
    public boolean attached;
}
