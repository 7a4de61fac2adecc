/*
 * Stand-in for Compose UI's layout node: the one node class of the stand-in UI tree. A node
 * records its kind (column, row, box, text, button, field, image, web view, dialog...), its text,
 * the value of a text field, its measure policy and modifier chain, and the user handlers that its
 * composable or its modifiers gave it. Nothing is measured or drawn.
 */
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

class LayoutNode(var kind: String = "layout") {
    val children: MutableList<LayoutNode> = mutableListOf()
    var parent: LayoutNode? = null
    var text: String? = null
    var value: String? = null
    var measurePolicy: Any? = null
    var modifier: Modifier = Modifier
    var compositionLocalMap: Any? = null
    var compositeKeyHash: Int = 0
    var view: android.view.View? = null
    private val handlers = LinkedHashMap<String, Any>()

    /** Sets (or with null clears) the handler the composable gave this node. */
    fun setHandler(name: String, handler: Any?) {
        if (handler == null) handlers.remove(name) else handlers[name] = handler
    }

    /** This node's own handler of that name, else the innermost one its modifier chain holds. */
    fun handler(name: String): Any? = handlers[name]
        ?: modifier.foldIn<Any?>(null) { found, e ->
            if (e is Modifier.HandlerElement && e.handlerName == name) e.handler else found
        }

    fun handlerNames(): Set<String> {
        val names = LinkedHashSet(handlers.keys)
        modifier.foldIn(Unit) { _, e -> if (e is Modifier.HandlerElement) names.add(e.handlerName) }
        return names
    }

    /** Nodes in document order (this one first). */
    fun walk(): Sequence<LayoutNode> = sequence {
        yield(this@LayoutNode)
        for (c in children.toList()) yieldAll(c.walk())
    }

    /** All texts below this node, joined: what a person reads on a button or row. */
    fun allText(): String = walk().mapNotNull { it.text }.filter { it.isNotEmpty() }.joinToString(" ")

    override fun toString() = "$kind(${text ?: ""})"
}
