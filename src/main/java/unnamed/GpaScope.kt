package unnamed

/** What the GPA calculator's summary card covers: this term, this study year, or everything so far. */
enum class GpaScope(private val text: String) {
    TERM("本学期"),
    YEAR("本学年"),
    CUMULATIVE("累计");

    fun label(): String = text
}
