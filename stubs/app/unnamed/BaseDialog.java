/* Stand-in for Compose UI's Modifier.Node (despite the name): the node a node-backed modifier element creates; the stand-in never attaches it. */
package unnamed;

public class BaseDialog {
    /** The node itself (Modifier.Node.node). */
    public BaseDialog node = this;

    private kotlinx.coroutines.CoroutineScope scope;

    /** Modifier.Node.isAttached: whether the node is in a layout node's chain (never, under the stand-in). */
    public boolean isAttached;
    /** The nodes before and after this one in its chain, and the kinds (kindSet) of this node and of those after it. */
    public BaseDialog parent;
    public BaseDialog child;
    public int kindSet;
    public int aggregateChildKindSet;

    public BaseDialog() {
    }

    /** Modifier.Node.onDetach: the node leaves the tree (never, under the stand-in). */
    public void onStop() {
    }

    /** Modifier.Node.onReset: the node is reused for other content (never, under the stand-in). */
    public void onDestroy() {
    }

    /** Modifier.Node.coroutineScope: a main-thread scope of the node's own. */
    public kotlinx.coroutines.CoroutineScope scope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    /** Modifier.Node.onAttach: the node joins the tree (never, under the stand-in). */
    public void onStart2() {
    }
}
