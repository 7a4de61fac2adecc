package unnamed

/** What the 我的课程 load (AcademicDataHelper.refreshProvider) answers: sign-in, whose courses, the courses, cached snapshot. */
class MyCoursesData(
    val isLoggedIn: Boolean,
    val owner: String,
    val courses: List<*>,
    val hasSnapshot: Boolean
)
