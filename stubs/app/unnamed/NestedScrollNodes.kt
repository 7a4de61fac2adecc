/*
 * Stand-ins for Compose UI's modifier-node tree as NestedScrollDelegate walks it: Modifier.Node under the name
 * ModifierNode (BaseDialog), traversable nodes, the nested-scroll node, a layout node's node chain and
 * requireLayoutNode. The stand-in UI attaches no modifier node to a layout node: a layout node's chain is empty,
 * a nested-scroll node is handed no flings of its own (it consumes no velocity), and requireLayoutNode fails as it
 * does for any node that is not attached.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode as UiLayoutNode

typealias ModifierNode = BaseDialog

typealias LayoutNode = UiLayoutNode

/** A node that can be found by its traverse key (TraversableNode). */
interface TraversableNode {
    val traverseKey: Any
}

/** The nested-scroll node: its traverse key is shared by all nested-scroll nodes. */
open class NestedScrollNode : DelegatingNode(), TraversableNode {
    override val traverseKey: Any get() = TRAVERSE_KEY

    /** The velocity this node consumes before its child flings: none. */
    open suspend fun dispatchPreFling(consumed: Value, available: Value): Value = Value(0L)

    /** The velocity this node consumes after its child flung: none. */
    open suspend fun dispatchPostFling(available: Value): Value = Value(0L)

    companion object {
        @JvmField val TRAVERSE_KEY: Any = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"
    }
}

/** A layout node's chain of modifier nodes: its head (a sentinel carrying the chain's kinds) and its tail. */
class NodeChain(@JvmField val head: ModifierNode, @JvmField val tail: ModifierNode?)

/** The stand-in layout node's node chain: empty (a head with no kinds and no tail). */
val UiLayoutNode.nodes: NodeChain get() = NodeChain(ModifierNode(), null)

/** The layout node a modifier node is attached to; the stand-in attaches none, so this fails as for a detached node. */
fun requireLayoutNode(node: ModifierNode): UiLayoutNode =
    throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
