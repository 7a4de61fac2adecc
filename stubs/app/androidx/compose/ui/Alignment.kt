/*
 * Stand-in for Compose UI's Alignment: an alignment is a recorded value (a bias pair, or one bias
 * for a horizontal / vertical alignment); nothing is placed. The constants are the same objects as
 * the decompiled code's aliases (unnamed.BiasPoint, HorizontalBias, VerticalBias).
 */
package androidx.compose.ui

import unnamed.BiasPoint
import unnamed.HorizontalBias
import unnamed.VerticalBias

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        @JvmField val TopStart: Alignment = BiasPoint(-1f, -1f)
        @JvmField val TopCenter: Alignment = BiasPoint(0f, -1f)
        @JvmField val TopEnd: Alignment = BiasPoint(1f, -1f)
        @JvmField val CenterStart: Alignment = BiasPoint(-1f, 0f)
        @JvmField val Center: Alignment = BiasPoint(0f, 0f)
        @JvmField val CenterEnd: Alignment = BiasPoint(1f, 0f)
        @JvmField val BottomStart: Alignment = BiasPoint(-1f, 1f)
        @JvmField val BottomCenter: Alignment = BiasPoint(0f, 1f)
        @JvmField val BottomEnd: Alignment = BiasPoint(1f, 1f)
        @JvmField val Top: Vertical = VerticalBias(-1f)
        @JvmField val CenterVertically: Vertical = VerticalBias(0f)
        @JvmField val Bottom: Vertical = VerticalBias(1f)
        @JvmField val Start: Horizontal = HorizontalBias(-1f)
        @JvmField val CenterHorizontally: Horizontal = HorizontalBias(0f)
        @JvmField val End: Horizontal = HorizontalBias(1f)
    }
}
