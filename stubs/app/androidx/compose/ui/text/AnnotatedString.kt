/*
 * Stand-in for Compose UI's AnnotatedString and its Builder: the text with its styled ranges and
 * its link ranges (LinkAnnotation). A text node built from it gets a "linkClick" handler that
 * fires the link covering a given piece of text or tag.
 */
package androidx.compose.ui.text

open class AnnotatedString(
    @JvmField val text: String,
    @JvmField val spanStyles: List<Range<SpanStyle>> = emptyList(),
    @JvmField val links: List<Range<LinkAnnotation>> = emptyList()
) : CharSequence {
    constructor(other: AnnotatedString) : this(other.text, other.spanStyles, other.links)

    class Range<T>(@JvmField val item: T, @JvmField val start: Int, @JvmField val end: Int)

    override val length: Int get() = text.length
    override fun get(index: Int) = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)
    override fun toString() = text
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text
    override fun hashCode() = text.hashCode()

    open class Builder {
        private val text = StringBuilder()
        private val styles = ArrayList<Range<SpanStyle>>()
        private val links = ArrayList<Range<LinkAnnotation>>()
        private class Open(val item: Any, val start: Int)
        private val stack = ArrayList<Open>()

        val length: Int get() = text.length

        fun append(s: String) { text.append(s) }
        fun append(c: Char) { text.append(c) }

        fun pushStyle(style: SpanStyle): Int { stack.add(Open(style, text.length)); return stack.size - 1 }
        fun pushLink(link: LinkAnnotation): Int { stack.add(Open(link, text.length)); return stack.size - 1 }

        fun pop() {
            val o = stack.removeAt(stack.size - 1)
            @Suppress("UNCHECKED_CAST")
            when (o.item) {
                is SpanStyle -> styles.add(Range(o.item, o.start, text.length))
                is LinkAnnotation -> links.add(Range(o.item, o.start, text.length))
            }
        }

        fun pop(index: Int) { while (stack.size > index) pop() }

        open fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString(), styles.toList(), links.toList())
    }
}

/** Fires the link whose tag, or whose covered text, is the given string; false if none matches. */
fun AnnotatedString.clickLink(tagOrText: String): Boolean {
    val range = links.firstOrNull { (it.item as? LinkAnnotation.Clickable)?.tag == tagOrText }
        ?: links.firstOrNull { text.substring(it.start, it.end) == tagOrText }
        ?: links.firstOrNull { text.substring(it.start, it.end).contains(tagOrText) }
        ?: return false
    val link = range.item
    (link as? LinkAnnotation.Clickable)?.linkInteractionListener?.onClick(link)
    return true
}

fun buildAnnotatedString(block: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(block).toAnnotatedString()
