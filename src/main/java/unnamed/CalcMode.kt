package unnamed

/** What the GPA target is set for: the cumulative GPA or this term's GPA. */
enum class CalcMode(val label: String) {
    CUMULATIVE("目标累计 GPA"),
    TERM("目标本学期 GPA"),
}
