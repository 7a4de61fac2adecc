package unnamed

/** Conversions between the app's stored setting values and their names. */
object Converters {
    /** The language tags the app offers, by the index the settings store; index 0 is "follow the system". */
    private val localeNames = listOf("", "zh-CN", "en")

    /** The language tag for a stored locale index; blank for "follow the system" or an unknown index. */
    @JvmStatic
    fun nameOf(index: Int): String = localeNames.getOrElse(index) { "" }
}
