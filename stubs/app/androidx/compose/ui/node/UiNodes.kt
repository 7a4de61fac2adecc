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
     * Calls a composable lambda that compiled code passes in, giving it the composer it was given:
     * arity 2 is (Composer, Int), arity 3 is (scope, Composer, Int) with [scope] (null when the
     * widget has none). A lambda that implements only one of these is called as that one; a
     * composable lambda wrapper (which implements every arity) is called with [arity].
     */
    @JvmStatic
    @JvmOverloads
    fun invokeContent(content: Any?, composer: Composer, arity: Int = 2, scope: Any? = null) {
        if (content == null) return
        val n = when {
            content is unnamed.c70 && content.blockArity() > 0 -> content.blockArity()
            content is kotlin.jvm.internal.FunctionBase<*> -> content.arity
            content is Function3<*, *, *, *> && content !is Function2<*, *, *> -> 3
            content is Function2<*, *, *> && content !is Function3<*, *, *, *> -> 2
            else -> arity
        }
        @Suppress("UNCHECKED_CAST")
        when (n) {
            2 -> (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            3 -> if (content is unnamed.c70) content.invoke(scope, composer, 0)
            else (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0)
            1 -> (content as Function1<Any?, Any?>).invoke(composer)
            else -> throw IllegalArgumentException("not a composable lambda: ${content.javaClass}")
        }
    }

    /**
     * The scope object of a Row or Column (what RowScope / ColumnScope content receives), from the
     * layout part of the stand-in when it is there, else null.
     */
    @JvmStatic
    fun layoutScope(name: String): Any? = scopes.getOrPut(name) {
        try {
            Class.forName("androidx.compose.foundation.layout.${name}Instance").getField("INSTANCE").get(null)
        } catch (e: ReflectiveOperationException) {
            NONE
        }
    }.takeIf { it !== NONE }

    private val NONE = Any()
    private val scopes = java.util.concurrent.ConcurrentHashMap<String, Any>()
}
