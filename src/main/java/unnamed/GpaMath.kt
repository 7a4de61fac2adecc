package unnamed

/** GpaCalculator under the names the GPA calculator screen (AppConstants.GpaScreen) calls it by. */
object GpaMath {
    @Suppress("UNCHECKED_CAST")
    private fun holders(courses: List<CourseRecord>): List<ResultHolder> = courses as List<ResultHolder>

    @Suppress("UNCHECKED_CAST")
    private fun holders(map: Map<String, List<CourseRecord>>): Map<String, List<ResultHolder>> =
        map as Map<String, List<ResultHolder>>

    @JvmStatic
    fun computeGpa(courses: List<CourseRecord>, mode: GradeProfile?): GpaResult = GpaCalculator.computeGpa(holders(courses), mode)

    /** The study year's GPA (both terms of the year of [term]), or null when neither has credits. */
    @JvmStatic
    fun computeYearGpa(term: String, courses: List<CourseRecord>, summaries: List<ScoreRecord>, mode: GradeProfile?,
                       byTerm: Map<String, List<CourseRecord>>): GpaResult? =
        GpaCalculator.computeSemesterGpa(term, holders(courses), summaries, mode, holders(byTerm))

    /** The cumulative GPA up to [term]: earlier terms (or the prior block) and this term's courses. */
    @JvmStatic
    fun computeCumulativeGpa(term: String, courses: List<CourseRecord>, summaries: List<ScoreRecord>, priorGpa: String,
                             priorCredits: String, mode: GradeProfile?, byTerm: Map<String, List<CourseRecord>>): GpaResult? =
        GpaCalculator.computeCourseGpa(term, holders(courses), summaries, priorGpa, priorCredits, mode, holders(byTerm))

    @JvmStatic
    fun historyCredits(term: String, courses: List<CourseRecord>, byTerm: Map<String, List<CourseRecord>>): Double =
        GpaCalculator.sumAllCredits(term, holders(courses), holders(byTerm))

    @JvmStatic
    fun coursesForTerm(term: String, byTerm: Map<String, List<CourseRecord>>): List<CourseRecord> =
        GpaCalculator.validCoursesOf(term, holders(byTerm))

    @JvmStatic
    fun totalCredits(courses: List<CourseRecord>): Double = GpaCalculator.sumCredits(holders(courses))

    @JvmStatic
    fun weightedAverage(courses: List<CourseRecord>): String = GpaCalculator.formatAverageScore(holders(courses))

    @JvmStatic
    fun formatGpa(result: GpaResult): String = GpaCalculator.formatGpa(result)

    @JvmStatic
    fun formatCredits(credits: Double): String = GpaCalculator.formatNumber(credits)

    @JvmStatic
    fun scoreToPoint(score: Double?, mode: GradeProfile?): Double? = GpaCalculator.scoreToGradePoint(score, mode)

    @JvmStatic
    fun modeLabel(mode: GradeProfile?): String = if (mode == null) "" else GpaCalculator.gradingSystemLabel(mode)

    @JvmStatic
    fun modeOptionLabel(mode: GradeProfile): String = mode.name.ifBlank { GpaCalculator.gradingSystemDisplayName(mode) }

    @JvmStatic
    fun termLabel(term: String): String = GpaCalculator.formatSemesterLabel(term)

    @JvmStatic
    fun termForYear(entryYear: Int): String = GpaCalculator.semesterLabelForYear(entryYear)

    /** 大1上 up to [term]. */
    @JvmStatic
    fun termsUpTo(term: String): List<String> = GpaCalculator.semestersBetween("大1上", 5, term)

    @JvmStatic
    fun nextTerm(term: String): String? = GpaCalculator.nextSemester(term)

    @JvmStatic
    fun isBefore(term: String, other: String): Boolean = GpaCalculator.isSemesterBefore(term, other)

    /** Study years of a 学制 (四年本科 4, 五年本科 5, 三年专科 3). */
    @JvmStatic
    fun yearsOf(programLength: String): Int = GpaCalculator.gradeScale(programLength)

    /** The academic year now: its starting calendar year and the half (上/下). */
    @JvmStatic
    fun academicYear(): Pair<Int, String> = GpaCalculator.currentSemester().let { (it.first as Int) to (it.second as String) }
}
