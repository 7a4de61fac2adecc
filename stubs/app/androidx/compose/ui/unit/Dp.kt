/* Stand-in for Compose UI's Dp (density-independent pixels, a float value class). */
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Double.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)

operator fun Int.times(other: Dp) = Dp(this * other.value)
operator fun Float.times(other: Dp) = Dp(this * other.value)

/**
 * Compose's min and max give NaN when either value is NaN; here min(Dp.Unspecified, 4.dp) and
 * max(Dp.Unspecified, 4.dp) both give 4.dp.
 */
fun min(a: Dp, b: Dp): Dp = if (a.value <= b.value) a else b
fun max(a: Dp, b: Dp): Dp = if (a.value >= b.value) a else b
