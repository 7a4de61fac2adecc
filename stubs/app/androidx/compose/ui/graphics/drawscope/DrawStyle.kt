/* Stand-in for Compose UI's DrawStyle, Fill and Stroke: recorded, never drawn. */
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.PathEffect

abstract class DrawStyle

object Fill : DrawStyle()

/** Stroke as the compiled code builds it: (width, miter, cap, join, pathEffect, defaults mask). */
open class Stroke(width: Float, miter: Float, cap: Int, join: Int, @JvmField val pathEffect: PathEffect?, defaults: Int) : DrawStyle() {
    @JvmField val width: Float = if (defaults and 1 != 0) 0f else width
    @JvmField val miter: Float = if (defaults and 2 != 0) 4f else miter
    @JvmField val cap: Int = if (defaults and 4 != 0) 0 else cap
    @JvmField val join: Int = if (defaults and 8 != 0) 0 else join
}
