/*
 * Stand-in for the action lambdas of Compose foundation's lazy-layout semantics node (ScrollableNode): kind 0 maps an
 * item key to its index (-1 if no item has it), kind 1 scrolls to the item at an index in the node's scope.
 */
package unnamed

import kotlinx.coroutines.launch

class ScrollCallback(@JvmField val node: ScrollableNode, @JvmField val kind: Int) : Callback {
    override fun apply(value: Any?): Any? {
        val provider = node.provider.run() as ItemProvider
        if (kind == 0) {
            for (index in 0 until provider.itemCount) {
                if (provider.getKey(index) == value) {
                    return index
                }
            }
            return -1
        }
        val index = (value as Number).toInt()
        require(index >= 0 && index < provider.itemCount) {
            "Can't scroll to index $index, it is out of bounds [0, ${provider.itemCount})"
        }
        node.scope().launch { node.scrollState.scrollTo(index) }
        return true
    }
}
