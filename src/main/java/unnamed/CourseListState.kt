package unnamed

/** A course list's content at one moment ([semesterCode]: the listed courses, read as the list they are now). */
class CourseListState private constructor(val semesterCode: List<Any?>) {
    companion object {
        @JvmStatic
        fun of(list: List<*>): CourseListState = CourseListState(vz3.e(list).c)
    }
}
