/*
 * Stand-in for Compose material3's widgets: one plain implementation per widget, which both the
 * compiled code (through its renamed holders, with their (..., Composer, int...) tails) and the
 * @Composable functions of this package call. Each widget emits one LayoutNode: its kind, its
 * text or value, and the handlers a person can trigger ("click", "valueChange", "linkClick",
 * "dismiss"). Colours, fonts, styles and shapes are accepted and not rendered.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.clickLink

object Widgets {
    private fun Modifier?.orEmpty(): Modifier = this ?: Modifier

    /** Text: kind "text"; an annotated text with links gets "linkClick", a (String) -> Boolean taking a link's tag or text. */
    @JvmStatic
    fun text(composer: Composer, text: CharSequence?, modifier: Modifier?) {
        val annotated = text as? AnnotatedString
        UiNodes.emit(composer, "text", { node ->
            node.text = text?.toString() ?: ""
            node.modifier = modifier.orEmpty()
            node.setHandler("linkClick", if (annotated != null && annotated.links.isNotEmpty()) { tag: String -> annotated.clickLink(tag) } else null)
        }, null)
    }

    /**
     * Text as the compiled code calls it: (text, modifier, color, fontSize, fontWeight,
     * letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
     * style, composer, changed, changed1, defaults); bit 1 of defaults = default modifier.
     */
    @JvmStatic
    fun text18(text: CharSequence?, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
               textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
               minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        text(composer, text, if (defaults and 2 != 0) null else modifier)
    }

    /**
     * Text of an AnnotatedString as the compiled code calls it: (text, modifier, color, fontSize,
     * letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
     * onTextLayout, style, composer, changed, defaults).
     */
    @JvmStatic
    fun text17(text: CharSequence?, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Any?,
               lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
               onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, defaults: Int) {
        text(composer, text, if (defaults and 2 != 0) null else modifier)
    }

    /** A button (kind "button", or "iconButton"...): "click" while enabled; its content composes inside it. */
    @JvmStatic
    @JvmOverloads
    fun button(composer: Composer, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, content: Any?, contentArity: Int = 3,
               kind: String = "button") {
        UiNodes.emit(composer, kind, { node ->
            node.modifier = modifier.orEmpty()
            node.setHandler("click", if (enabled) onClick else null)
        }) { UiNodes.invokeContent(content, composer, contentArity, UiNodes.layoutScope("RowScope")) }
    }

    /**
     * A text field: kind "field", value = its text, "valueChange" = (String) -> Unit while enabled
     * and writable; label, placeholder and icons compose inside it (so the field can be found by its label).
     */
    @JvmStatic
    fun field(composer: Composer, value: CharSequence?, onValueChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean,
              readOnly: Boolean, vararg slots: Any?) {
        UiNodes.emit(composer, "field", { node ->
            node.value = value?.toString() ?: ""
            node.modifier = modifier.orEmpty()
            node.setHandler("valueChange", if (enabled && !readOnly) onValueChange else null)
        }) { for (s in slots) UiNodes.invokeContent(s, composer) }
    }

    /** BasicTextField: a "field" node; the decoration box (innerTextField) -> Unit composes inside it. */
    @JvmStatic
    fun basicField(composer: Composer, value: CharSequence?, onValueChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean,
                   readOnly: Boolean, decorationBox: Any?) {
        UiNodes.emit(composer, "field", { node ->
            node.value = value?.toString() ?: ""
            node.modifier = modifier.orEmpty()
            node.setHandler("valueChange", if (enabled && !readOnly) onValueChange else null)
        }) { UiNodes.invokeContent(decorationBox, composer, 3, innerTextField) }
    }

    /** The inner text field a decoration box places: the value is on the field node, so it emits nothing. */
    private val innerTextField = object : unnamed.BinaryCallback {
        override fun invoke(first: Any?, second: Any?): Any? = Unit
    }

    /** Checkbox / switch / radio button: kind as given, value "true"/"false", "click" toggles (or selects). */
    @JvmStatic
    fun toggle(composer: Composer, kind: String, checked: Boolean, onCheckedChange: Function1<*, *>?, onClick: Function0<*>?,
               modifier: Modifier?, enabled: Boolean) {
        UiNodes.emit(composer, kind, { node ->
            node.value = checked.toString()
            node.modifier = modifier.orEmpty()
            @Suppress("UNCHECKED_CAST")
            val change = onCheckedChange as Function1<Any?, Any?>?
            node.setHandler("valueChange", if (enabled) change else null)
            node.setHandler("click", if (!enabled) null else onClick ?: change?.let { { it(!checked) } })
        }, null)
    }

    /** A dialog or sheet, composed inline: kind "dialog", "dismiss" = the dismiss request; its parts compose inside it in order. */
    @JvmStatic
    fun dialog(composer: Composer, onDismissRequest: Function0<*>?, modifier: Modifier?, vararg parts: Any?) {
        UiNodes.emit(composer, "dialog", { node ->
            node.modifier = modifier.orEmpty()
            node.setHandler("dismiss", onDismissRequest)
        }) { for (p in parts) UiNodes.invokeContent(p, composer) }
    }

    /** A container (card, surface, scaffold, top bar, menu...): kind as given, "click" if it has one, content inside. */
    @JvmStatic
    fun container(composer: Composer, kind: String, modifier: Modifier?, onClick: Function0<*>?, vararg parts: Any?) {
        UiNodes.emit(composer, kind, { node ->
            node.modifier = modifier.orEmpty()
            node.setHandler("click", onClick)
        }) { for (p in parts) UiNodes.invokeContent(p, composer) }
    }

    /** A container whose content takes a scope (ColumnScope of a card, padding of a scaffold...): arity 3. */
    @JvmStatic
    fun scopedContainer(composer: Composer, kind: String, modifier: Modifier?, onClick: Function0<*>?, scope: Any?, content: Any?) {
        UiNodes.emit(composer, kind, { node ->
            node.modifier = modifier.orEmpty()
            node.setHandler("click", onClick)
        }) { UiNodes.invokeContent(content, composer, 3, scope) }
    }

    /** A progress indicator: kind "progress", value = the fraction done ("" when indeterminate). */
    @JvmStatic
    fun progress(composer: Composer, progress: Float?, modifier: Modifier?) {
        UiNodes.emit(composer, "progress", { node ->
            node.value = progress?.toString() ?: ""
            node.modifier = modifier.orEmpty()
        }, null)
    }

    /** An icon or image: kind "image", text = its content description; the painter or vector is recorded as its value. */
    @JvmStatic
    fun image(composer: Composer, source: Any?, contentDescription: String?, modifier: Modifier?) {
        UiNodes.emit(composer, "image", { node ->
            node.text = contentDescription
            node.value = source?.toString()
            node.modifier = modifier.orEmpty()
        }, null)
    }

    /** A divider or other leaf with no text: kind as given. */
    @JvmStatic
    fun leaf(composer: Composer, kind: String, modifier: Modifier?) {
        UiNodes.emit(composer, kind, { node -> node.modifier = modifier.orEmpty() }, null)
    }
}
