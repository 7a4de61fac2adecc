package unnamed

/** The grade overview: the current semester, its courses and the courses of every semester. */
data class BookMeta(
    val semester: String,
    val courses: List<CourseRecord>,
    val semesterCourses: Map<String, List<CourseRecord>>,
    val complete: Boolean
)
