/*
 * Stand-ins for Compose foundation's lazy-list measuring internals under their renamed names, as TextBlockLayout
 * (the measure result that can be shifted by a scroll offset) uses them: a measured item (TextLine) and the item
 * animator whose animations are keyed by item key (ComposeNode). The stand-in list composes every item and does
 * not measure, so these carry values only.
 */
package unnamed

/** A measured lazy-list item: its top, its height, its placeables' packed positions, its key and animator. */
class TextLine(
    @JvmField var top: Int,
    @JvmField val height: Int,
    @JvmField val pinned: Boolean,
    @JvmField val positions: IntArray,
    @JvmField val children: List<Any?>,
    @JvmField val key: Any?,
    @JvmField val node: ComposeNode
)

/** The lazy list's item animator: the running item animations by key. */
class ComposeNode {
    @JvmField val table = HashMap<Any?, Any?>()
}
