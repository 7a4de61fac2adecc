/* Stand-in for Compose UI's LineHeightStyle as the text savers keep it: the alignment fraction and the trim kind, recorded, not laid out. */
package androidx.compose.ui.text

open class LineHeightStyle(@JvmField val alignment: Float, @JvmField val trim: Int)
