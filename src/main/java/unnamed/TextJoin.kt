package unnamed

/** String concatenation as the compiled code spells it. */
object TextJoin {
    @JvmStatic
    fun join(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun join3(first: Any?, second: Any?, third: Any?): String = join(first, second, third)
}
