/* Stand-in for Compose UI's DelegatingNode as the renamed copies walk it: a Modifier.Node (BaseDialog) with the first of the nodes it delegates to (delegate; the rest follow through child). */
package unnamed;

public class DelegatingNode extends BaseDialog {
    public BaseDialog delegate;
}
