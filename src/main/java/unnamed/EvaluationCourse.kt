package unnamed

/** One purchased tutoring course with its hours, lesson records and evaluation. */
data class EvaluationCourse(
    val courseNo: String,
    val name: String,
    val teacherName: String,
    val advisorName: String,
    val totalHours: Double,
    val usedHours: Double,
    val leftHours: Double,
    val canRate: Boolean,
    val evaluation: Rating?,
    val records: List<RecordItem>,
    val unallocated: Boolean
)
