/* Stand-in for Compose UI's LinkAnnotation, TextLinkStyles and LinkInteractionListener. */
package androidx.compose.ui.text

abstract class LinkAnnotation {
    abstract val linkInteractionListener: LinkInteractionListener?

    open class Clickable(
        @JvmField val tag: String,
        @JvmField val styles: TextLinkStyles?,
        override val linkInteractionListener: LinkInteractionListener?
    ) : LinkAnnotation() {
        override fun toString() = "LinkAnnotation.Clickable($tag)"
    }

    /**
     * Unlike Compose's Url, this one takes no link styles; it keeps only the address and the
     * listener.
     */
    open class Url(@JvmField val url: String, override val linkInteractionListener: LinkInteractionListener? = null) : LinkAnnotation()
}

open class TextLinkStyles(
    @JvmField val style: SpanStyle?, @JvmField val focusedStyle: SpanStyle?,
    @JvmField val hoveredStyle: SpanStyle?, @JvmField val pressedStyle: SpanStyle?
)

fun interface LinkInteractionListener {
    fun onClick(link: LinkAnnotation)
}
