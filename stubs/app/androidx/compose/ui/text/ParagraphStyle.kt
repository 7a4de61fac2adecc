/* Stand-in for Compose UI's ParagraphStyle as the text savers keep it: alignment, direction and line height (packed text unit), recorded, not laid out. */
package androidx.compose.ui.text

open class ParagraphStyle(@JvmField val textAlign: Int, @JvmField val textDirection: Int, @JvmField val lineHeight: Long)
