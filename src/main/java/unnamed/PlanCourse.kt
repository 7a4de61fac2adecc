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
)
