package unnamed

import java.util.Locale

/** Checks used when the locale refresh decides whether to show its hint. */
object LocaleChecks {
    /** True when the selection flag agrees with the index: an explicit locale (index above 0) is selected. */
    @JvmStatic
    fun matchesSelection(index: Int, selected: Boolean): Boolean = (index > 0) == selected

    /** True when the name is a language tag naming a language. */
    @JvmStatic
    fun isValidName(name: String?): Boolean =
        !name.isNullOrBlank() && Locale.forLanguageTag(name).language.isNotEmpty()
}
