package unnamed

/** How past terms are entered on the history tab: one packed block (一键填) or term by term. */
enum class HistoryInputMode(private val text: String) {
    PACKED("一键填"),
    BY_TERM("逐学期填写");

    fun label(): String = text
}
