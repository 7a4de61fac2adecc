/*
 * Stand-in for Compose foundation's RoundedCornerShape, CircleShape and CornerSize: shapes are
 * recorded (corner sizes in dp, or in percent), never drawn.
 */
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

open class RoundedCornerShape(
    @JvmField val topStart: Float, @JvmField val topEnd: Float,
    @JvmField val bottomEnd: Float, @JvmField val bottomStart: Float,
    @JvmField val percent: Boolean
) : Shape {
    constructor(other: RoundedCornerShape) : this(other.topStart, other.topEnd, other.bottomEnd, other.bottomStart, other.percent)

    override fun equals(other: Any?) = other is RoundedCornerShape && other.topStart == topStart &&
        other.topEnd == topEnd && other.bottomEnd == bottomEnd && other.bottomStart == bottomStart && other.percent == percent
    override fun hashCode() = java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart, percent)
    override fun toString() = "RoundedCornerShape($topStart, $topEnd, $bottomEnd, $bottomStart${if (percent) " %" else " dp"})"
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value, size.value, size.value, size.value, false)

/**
 * Any percent is kept as given here, while Compose rejects one outside 0 to 100.
 */
fun RoundedCornerShape(percent: Int): RoundedCornerShape {
    val p = percent.toFloat()
    return RoundedCornerShape(p, p, p, p, true)
}

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    RoundedCornerShape(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value, false)

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)

/** A corner size: dp, or percent of the shorter side. */
open class CornerSize(@JvmField val size: Float, @JvmField val percent: Boolean) {
    constructor(percent: Int) : this(percent.toFloat(), true)
}
