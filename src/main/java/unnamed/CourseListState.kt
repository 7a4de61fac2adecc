package unnamed

/**
 * A course list's content at one moment ([semesterCode]: the listed courses, read as the list they are now), and the
 * list it was read from ([source], which CourseListSync writes back into).
 */
class CourseListState private constructor(val semesterCode: List<Any?>, val source: List<*>) {
    companion object {
        @JvmStatic
        fun of(list: List<*>): CourseListState = CourseListState(vz3.e(list).c, list)
    }
}
