package unnamed

/** An int holder the actions count with (the resend countdown, the avatar version). */
interface IntValue {
    fun getInt(): Int
    fun setInt(value: Int)
}
