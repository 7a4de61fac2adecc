package unnamed

/**
 * A past term as it was saved (TermSaver): its name, GPA, credits, number of courses, whether it was entered course by
 * course ([itemized]) and those courses.
 */
data class SavedTerm(
    val name: String,
    val gpa: String,
    val credits: String,
    val courseCount: Int,
    val itemized: Boolean,
    val courses: List<CourseEntry>
)
