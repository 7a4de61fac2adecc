/* Stand-in for Compose UI's TextDecoration (recorded, not rendered). */
package androidx.compose.ui.text.style

/**
 * Lacks Compose's plus, contains and named toString.
 */
open class TextDecoration(@JvmField val mask: Int) {
    override fun equals(other: Any?) = other is TextDecoration && other.mask == mask
    override fun hashCode() = mask

    companion object {
        @JvmField val None = TextDecoration(0)
        @JvmField val Underline = TextDecoration(1)
        @JvmField val LineThrough = TextDecoration(2)
    }
}
