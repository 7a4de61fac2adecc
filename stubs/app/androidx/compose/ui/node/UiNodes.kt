/*
 * Part of the Compose UI stand-in: emits one LayoutNode through the real Composer API, the way a
 * Compose UI widget emits its layout node. Callable from plain Java and Kotlin code that holds a
 * Composer (the widgets of the stand-in are plain functions with the compiled (..., Composer, int)
 * tails) and from @Composable code (pass currentComposer).
 */
package androidx.compose.ui.node

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object UiNodes {
    /**
     * Emits a node of [kind] in its own replace group; [configure] runs on every composition (it
     * sets the text, value, modifier and handlers), and [content] composes the node's children.
     */
    @JvmStatic
    fun emit(composer: Composer, kind: String, configure: (LayoutNode) -> Unit, content: (() -> Unit)?) {
        composer.startReplaceGroup(kind.hashCode())
        composer.startNode()
        if (composer.inserting) composer.createNode { LayoutNode(kind) } else composer.useNode()
        Updater<LayoutNode>(composer).reconcile { configure(this) }
        content?.invoke()
        composer.endNode()
        composer.endReplaceGroup()
    }

    /**
     * Calls a composable lambda the compiled code passes in (any arity: (Composer, Int),
     * (scope, Composer, Int), ...), giving it the composer it was given; scope arguments are
     * [scope] (null when the widget has none).
     */
    @JvmStatic
    fun invokeContent(content: Any?, composer: Composer, scope: Any? = null) {
        when (content) {
            null -> {}
            is Function2<*, *, *> -> @Suppress("UNCHECKED_CAST") (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            is Function3<*, *, *, *> -> @Suppress("UNCHECKED_CAST") (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
            is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (content as Function1<Any?, Any?>).invoke(composer)
            else -> throw IllegalArgumentException("not a composable lambda: ${content.javaClass}")
        }
    }
}
