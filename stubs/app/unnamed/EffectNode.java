/* Stand-in for the Modifier.Node an overscroll effect draws through, as the renamed copies name it: node is the node itself. */
package unnamed;

public class EffectNode extends BaseComponent implements LifecycleListener {
    public final BaseComponent node = this;
}
