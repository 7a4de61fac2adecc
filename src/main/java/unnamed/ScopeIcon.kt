package unnamed

/** The badge of the GPA summary card, one per GpaScope. */
enum class ScopeIcon(@JvmField val glyph: String) {
    V3("▲"),
    MOON("☾"),
    STAR("★"),
}
