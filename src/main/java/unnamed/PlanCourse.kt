package unnamed

/** One course of a GPA plan with its target score. */
data class PlanCourse(
    val semester: String,
    val subjectName: String,
    val credits: Double,
    val targetScore: String,
    val locked: Boolean,
    val creditsText: String,
    val countsToGpa: String
) {
    /** The credits as typed (GpaPlanRequest sends them when they parse). */
    val extra: String get() = creditsText
}

/** A plan course as GpaPlanRequest names it. */
typealias GradeRecord = PlanCourse
