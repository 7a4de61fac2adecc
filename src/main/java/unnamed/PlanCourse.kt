package unnamed

/** One course of a GPA plan with its target score. */
data class PlanCourse(
    val semester: String,
    val subjectName: String,
    @JvmField val credits: Double,
    val targetScore: String,
    @JvmField val locked: Boolean,
    val creditsText: String,
    val countsToGpa: String
) {
    /** The credits as typed (GpaPlanRequest sends them when they parse). */
    val extra: String get() = creditsText

    /** The names the GPA目标 page reads: the course and its target (or earned, when locked) score. */
    @JvmField val name: String = subjectName
    @JvmField val score: String = targetScore
}

/** A plan course as GpaPlanRequest names it. */
typealias GradeRecord = PlanCourse
