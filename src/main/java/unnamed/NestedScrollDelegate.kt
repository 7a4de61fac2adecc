/*
 * Routes fling velocities from a nested-scroll dispatcher into the node chain. pre and post hold
 * nodes, and the fling calls resolve the nearest ancestor NestedScrollNode of pre by walking
 * modifier-node parents and then parent layout nodes. The coroutine scope is reached through
 * scopeHolder, which by default reads the scope field. requireScope fails until a scope is
 * available.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedScrollDelegate() {

    /**
     * The lambda reads scope on each call, so a scope assigned later is seen by requireScope.
     * Replacing the lambda stops the field from being used.
     */
    var scopeHolder: () -> CoroutineScope? = { scope }

    var pre: NestedScrollNode? = null

    var post: NestedScrollNode? = null

    var scope: CoroutineScope? = null

    /**
     * Hands the velocities to the nearest parent node of [pre]; falls back to [post] when there is none.
     */
    suspend fun dispatchPreFling(consumed: Value, available: Value): Value {
        // When pre is missing, detached or has no matching ancestor, post handles the pre-fling. A
        // null answer from either path becomes Value(0L).
        val value = if (pre?.takeIf { it.isAttached }?.findNearestParentNode() == null) {
            post?.dispatchPreFling(consumed, available)
        } else {
            pre?.takeIf { it.isAttached }?.findNearestParentNode()?.dispatchPreFling(consumed, available)
        }
        return Value(value?.value ?: 0L)
    }

    /**
     * Unlike dispatchPreFling there is no fallback to post, so without an attached pre that has an
     * ancestor the result is Value(0L).
     */
    suspend fun dispatchPostFling(available: Value): Value =
        pre?.takeIf { it.isAttached }?.findNearestParentNode()?.dispatchPostFling(available)
            ?: Value(0L)

    fun requireScope(): CoroutineScope = scopeHolder()
        ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}

/**
 * Walks up the modifier chain and the parent layout nodes looking for the closest
 * [NestedScrollNode] that shares this node's traverse key.
 */
private fun NestedScrollNode.findNearestParentNode(): NestedScrollNode? {
    // The walk needs an attached node; otherwise check throws IllegalStateException.
    check(node.isAttached) { "visitAncestors called on an unattached node" }
    // The search starts at this node's parent, so this node never matches itself.
    var current: ModifierNode? = node.parent
    var layoutNode: LayoutNode? = requireLayoutNode(this)
    while (layoutNode != null) {
        // 0x40000 is the kind bit of traversable nodes
        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
            while (current != null) {
                if ((current.kindSet and 0x40000) != 0) {
                    var node: ModifierNode? = current
                    var stack: ArrayVector<ModifierNode>? = null
                    while (node != null) {
                        if (node is TraversableNode) {
                            // A match needs the same traverse key and exactly the NestedScrollNode
                            // class, so subclasses are passed over.
                            if (traverseKey == node.traverseKey && node.javaClass == NestedScrollNode::class.java) {
                                return node as NestedScrollNode
                            }
                        } else if ((node.kindSet and 0x40000) != 0 && node is DelegatingNode) {
                            // Delegates that carry the bit are followed. A single one simply
                            // becomes the next node. With two or more, the pending node and each
                            // further delegate are pushed onto stack, created lazily with 16
                            // slots.
                            var delegate = node.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x40000) != 0) {
                                    count++
                                    if (count == 1) {
                                        node = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = ArrayVector(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (node != null) {
                                            stack.add(node)
                                            node = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        // Once the current branch is finished, the next node to examine comes from
                        // popNode with the stack.
                        node = popNode(stack)
                    }
                }
                current = current.parent
            }
        }
        // After this layout node is exhausted, the walk climbs to the parent layout node and
        // restarts from its tail modifier node.
        layoutNode = layoutNode.parent
        current = layoutNode?.nodes?.tail
    }
    return null
}
