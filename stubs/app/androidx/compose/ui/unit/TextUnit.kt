/*
 * Stand-in for Compose UI's TextUnit: a long packing the unit type (unspecified / sp / em) in the
 * high 32 bits and the float value's bits in the low 32, as Compose packs it.
 */
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val rawType: Long get() = packedValue and -0x100000000L
    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    val isSp: Boolean get() = rawType == TYPE_SP
    val isEm: Boolean get() = rawType == TYPE_EM
    val isUnspecified: Boolean get() = rawType == 0L
    val isSpecified: Boolean get() = rawType != 0L

    override fun toString() = when (rawType) {
        TYPE_SP -> "$value.sp"
        TYPE_EM -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        const val TYPE_SP: Long = 1L shl 32
        const val TYPE_EM: Long = 2L shl 32
        val Unspecified = pack(0L, Float.NaN)

        @JvmStatic
        fun pack(type: Long, v: Float): TextUnit = TextUnit(type or (v.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}

val Int.sp: TextUnit get() = TextUnit.pack(TextUnit.TYPE_SP, this.toFloat())
val Double.sp: TextUnit get() = TextUnit.pack(TextUnit.TYPE_SP, this.toFloat())
val Float.sp: TextUnit get() = TextUnit.pack(TextUnit.TYPE_SP, this)
val Int.em: TextUnit get() = TextUnit.pack(TextUnit.TYPE_EM, this.toFloat())
val Double.em: TextUnit get() = TextUnit.pack(TextUnit.TYPE_EM, this.toFloat())
val Float.em: TextUnit get() = TextUnit.pack(TextUnit.TYPE_EM, this)

/** Packed TextUnit longs for Java callers (the compiled code passes text units as longs). */
object TextUnitValues {
    @JvmStatic fun sp(value: Float): Long = TextUnit.pack(TextUnit.TYPE_SP, value).packedValue
    @JvmStatic fun em(value: Float): Long = TextUnit.pack(TextUnit.TYPE_EM, value).packedValue
    @JvmStatic fun unspecified(): Long = TextUnit.Unspecified.packedValue
}
