/*
 * Stand-in for Compose foundation's Arrangement: arrangements are recorded by name (and spacing),
 * never applied. The values are unnamed.SpacedArrangement objects so that the decompiled code's
 * aliases accept them.
 */
package androidx.compose.foundation.layout

import unnamed.SpacedArrangement

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmField val Start: HorizontalOrVertical = SpacedArrangement("start")
    @JvmField val End: HorizontalOrVertical = SpacedArrangement("end")
    @JvmField val Top: HorizontalOrVertical = SpacedArrangement("top")
    @JvmField val Center: HorizontalOrVertical = SpacedArrangement("center")
    @JvmField val SpaceBetween: HorizontalOrVertical = SpacedArrangement("spaceBetween")

    /** spacedBy(space): the space (a Dp) is recorded as given. */
    @JvmStatic
    fun spacedBy(space: Any): HorizontalOrVertical = SpacedArrangement("spacedBy " + space)

    /** Places sizes one after another from the start (Arrangement.placeLeftOrTop). */
    @JvmStatic
    fun placeLeftOrTop(totalSize: Int, size: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        var current = 0
        val n = size.size
        for (i in 0 until n) {
            val index = if (reverseInput) n - 1 - i else i
            outPosition[index] = current
            current += size[index]
        }
    }
}
