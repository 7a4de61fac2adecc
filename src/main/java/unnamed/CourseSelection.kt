package unnamed

/** The purchased-courses answer: enrolment, advisor, courses and refund state. */
data class CourseSelection(
    val enrolled: Boolean,
    val reason: String,
    val advisor: String,
    val courses: List<EvaluationCourse>,
    val refunded: Boolean
)
