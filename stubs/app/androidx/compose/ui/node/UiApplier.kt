/* Stand-in for Compose UI's applier: builds the LayoutNode tree bottom-up. */
package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier

/**
 * Unlike Compose, only child lists and parent links change; nothing is remeasured or redrawn.
 */
class UiApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root) {
    override fun insertTopDown(index: Int, instance: LayoutNode) {
        // The tree is built bottom-up.
    }

    override fun insertBottomUp(index: Int, instance: LayoutNode) {
        current.children.add(index, instance)
        instance.parent = current
    }

    override fun remove(index: Int, count: Int) {
        for (i in index until index + count) current.children[i].parent = null
        current.children.remove(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        current.children.move(from, to, count)
    }

    override fun onClear() {
        root.children.clear()
    }
}
