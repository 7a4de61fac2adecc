/* Stand-in for Compose UI's Brush, SolidColor and gradients: recorded, never painted. Colours are packed longs. */
package androidx.compose.ui.graphics

abstract class Brush {
    /** Painting is not done by the stand-in: nothing to apply. */
    open fun applyTo(alpha: Float, size: Long, paint: Any?) {}
}

open class SolidColor(@JvmField val value: Long) : Brush() {
    override fun toString() = "SolidColor(${Color(value.toULong())})"
}

/** A gradient through the given colour stops (packed longs or boxed colours). */
open class LinearGradient(@JvmField val colors: List<*>) : Brush()
