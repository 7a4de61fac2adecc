/* Stand-in for Compose UI's Velocity (pixels per second on x and y, packed like Compose). */
package androidx.compose.ui.unit

/**
 * Compose's Velocity also has div and rem operators; this stub has neither.
 */
@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    operator fun component1() = x
    operator fun component2() = y
    operator fun plus(other: Velocity) = Velocity(x + other.x, y + other.y)
    operator fun minus(other: Velocity) = Velocity(x - other.x, y - other.y)
    operator fun unaryMinus() = Velocity(-x, -y)
    operator fun times(f: Float) = Velocity(x * f, y * f)
    fun copy(x: Float = this.x, y: Float = this.y) = Velocity(x, y)
    override fun toString() = "($x, $y) px/sec"

    companion object {
        val Zero = Velocity(0f, 0f)
    }
}

fun Velocity(x: Float, y: Float): Velocity =
    Velocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
