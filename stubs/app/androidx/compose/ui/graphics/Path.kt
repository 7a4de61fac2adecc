/* Stand-in for Compose UI's Path and PathEffect: the path's operations are recorded, never drawn. */
package androidx.compose.ui.graphics

open class Path {
    /** The recorded operations, e.g. "M 0.0 0.0", "L 1.0 2.0", "C ...", "Z". */
    @JvmField val operations: MutableList<String> = ArrayList()

    open fun moveTo(x: Float, y: Float) { operations.add("M $x $y") }
    open fun lineTo(x: Float, y: Float) { operations.add("L $x $y") }
    open fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { operations.add("C $x1 $y1 $x2 $y2 $x3 $y3") }
    open fun close() { operations.add("Z") }
    open fun reset() { operations.clear() }
}

/** A path effect (e.g. a dash pattern), recorded around the platform one. */
open class PathEffect(@JvmField val nativePathEffect: android.graphics.PathEffect?)
