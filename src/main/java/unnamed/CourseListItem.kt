package unnamed

/** One row of a class's course list: course, score, remark, whether it is ticked, plus the status and grade point found for it. */
data class CourseListItem(
    val courseName: String,
    val score: String,
    val remark: String,
    val checked: Boolean,
    val className: String = "",
    val status: String = "",
    val gpaPoint: String = ""
)
