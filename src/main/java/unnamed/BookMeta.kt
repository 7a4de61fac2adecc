package unnamed

/**
 * The GPA panel (gpaPanel): the semester and its courses, every semester's courses, the baseline, the
 * per-term totals and the profile flags. The first four are positional (the subject side builds it with
 * them); fetchGpaPanel names the rest.
 */
data class BookMeta(
    @JvmField val semester: String,
    @JvmField val courses: List<CourseRecord> = emptyList(),
    @JvmField val semesterCourses: Map<String, List<CourseRecord>> = emptyMap(),
    @JvmField val complete: Boolean = false,
    @JvmField val locked: Boolean = false,
    @JvmField val classTeacherBound: Boolean = false,
    @JvmField val ruleId: Int = 0,
    @JvmField val needsBaseline: Boolean = false,
    @JvmField val expectedBaselineSemester: String? = null,
    @JvmField val baselineGpa: String = "",
    @JvmField val baselineCredits: String = "",
    @JvmField val termCourseOverrides: Map<String, List<CourseRecord>> = semesterCourses,
    @JvmField val termGpaDisplay: String = "",
    @JvmField val cumulativeGpaDisplay: String = "",
    @JvmField val cumulativeCredits: Double = 0.0,
    @JvmField val scores: List<ScoreRecord> = emptyList(),
    @JvmField val schoolyear: Int = 0,
    @JvmField val schoolyearLocked: Boolean = false,
    @JvmField val needsProfileSetup: Boolean = false,
    @JvmField val needsEnrollYear: Boolean = false,
    @JvmField val needsRule: Boolean = false,
    @JvmField val baselineSet: Boolean = false,
    @JvmField val hasDraftSnapshot: Boolean = complete,
    @JvmField val gpa_source: String = "system",
    @JvmField val override_gpa: Double? = null,
    @JvmField val override_credits: Double? = null,
    @JvmField val override_semester: String = "",
    @JvmField val baseline_hint: String = "",
) {
    /** The same values under the names the GPA screens read. */
    @JvmField val title: String = semester
    @JvmField val term: String = semester
    @JvmField val entryYear: Int = schoolyear
    @JvmField val entryYearConfirmed: Boolean = schoolyearLocked
    @JvmField val clearEntryYear: Boolean = needsEnrollYear
    @JvmField val scaleId: Int = ruleId
    @JvmField val scaleLocked: Boolean = locked
    @JvmField val enabled: Boolean = !locked
    @JvmField val historyTerms: List<ScoreRecord> = scores
    @JvmField val hasHistory: Boolean = baselineSet || scores.any { it.semester != semester && it.termCredits > 0.0 }

    /** The panel under the names the GPA calculator (AppConstants.GpaScreen) reads. */
    @JvmField val modeId: Int = ruleId
    @JvmField val coursesByTerm: Map<String, List<CourseRecord>> = semesterCourses
    @JvmField val cumulativeSource: String = gpa_source
    @JvmField val cumulativeOverride: Double? = override_gpa

    /** The semester and the courses under the names the register save reads. */
    @JvmField val a: String = semester
    @JvmField val i: List<CourseRecord> = courses

    fun priorGpa(): String = baselineGpa

    fun priorCredits(): String = baselineCredits

    fun courses(): List<CourseRecord> = courses

    fun yearConfirmed(): Boolean = schoolyearLocked

    fun entryYear(): Int = schoolyear

    fun termSummaries(): List<ScoreRecord> = scores

    fun needsModeSetup(): Boolean = needsRule

    /** Grades count from the course list (the panel lists this term's courses). */
    fun tracksCourses(): Boolean = courses.isNotEmpty()

    /** A history block (baseline) is kept for earlier terms. */
    fun keepsArchive(): Boolean = baselineSet

    companion object {
        /** A saved panel with the grades entered since in place of its courses. */
        @JvmStatic
        fun attach(panel: BookMeta, entered: List<CourseRecord>): BookMeta =
            if (entered.isEmpty()) panel else panel.copy(courses = entered)

        /** The panel with the merged grades of each semester in place of its own. */
        @JvmStatic
        fun a(panel: BookMeta, semesterCourses: Map<String, List<CourseRecord>>): BookMeta =
            panel.copy(semesterCourses = semesterCourses, termCourseOverrides = semesterCourses)
    }
}
