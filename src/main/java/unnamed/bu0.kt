package unnamed

/** Semester labels of the subject screens. */
object bu0 {
    /** The semester with number [index] (1 = 大1上), or "" when unknown. */
    @JvmStatic
    fun n(index: Int): String = SemesterList.all.getOrNull(index - 1) ?: ""

    /** The programme length in years (1 to 5), 4 when it is not a number. */
    @JvmStatic
    fun r(length: Any?): Int = (length?.toString()?.trim()?.toIntOrNull() ?: 4).coerceIn(1, 5)

    /** The title of a past semester (the screen adds （补录）). */
    @JvmStatic
    fun h(semester: String): String = semester.ifBlank { "当前学期" }

    /** The title of the current semester. */
    @JvmStatic
    fun g(semester: String): String = semester.ifBlank { "当前学期" }

    /** The label of a history entry: "大1上 · 5 门", or "" for none. */
    @JvmStatic
    fun e(entry: ju0?): String = entry?.let { "${it.semester} · ${it.count} 门" } ?: ""
}
