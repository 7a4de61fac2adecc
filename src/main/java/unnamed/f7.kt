package unnamed

/**
 * The study profile the subject screens read (through [e7.c]): the current semester's number in
 * [SemesterList] (h, 1 = 大1上; 0 when unknown), its name (i), the programme length in years (d)
 * and the entry year (f). Blank values let the server pick the current semester.
 */
open class f7(
    private val semesterIndex: Int? = null,
    private val semesterName: String = "",
    private val programLength: String = "4",
    private val entryYear: Int? = null
) : FChatSession {
    fun h(): Int = semesterIndex ?: 0

    fun i(): String = semesterName

    fun d(): String = programLength

    fun f(): Int? = entryYear
}
