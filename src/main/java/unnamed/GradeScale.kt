package unnamed

/** The standard 4.0 scale read backwards: the score range that gives a grade point. */
object GradeScale {
    private val bands = listOf(
        4.0 to "90+", 3.7 to "85~89", 3.3 to "82~84", 3.0 to "78~81", 2.7 to "75~77",
        2.3 to "72~74", 2.0 to "68~71", 1.5 to "64~67", 1.0 to "60~63"
    )

    /** The lowest band whose point reaches [point], e.g. 3.5 gives "85~89"; 0 gives "60以下". */
    fun labelFor(point: Double): String {
        if (point <= 0.0) return "60以下"
        return bands.lastOrNull { it.first >= point - 1e-9 }?.second ?: bands.first().second
    }
}
