package unnamed

import android.content.Context

/** Puts a course list back into the page's list a [CourseListState] was read from. */
object CourseListSync {
    /**
     * Replaces the content of the list behind [state] with [courses] ([append]: add them after the listed ones
     * instead). A list that cannot be changed is left as it is.
     */
    @Suppress("UNCHECKED_CAST")
    fun apply(state: CourseListState, context: Context, courses: List<CourseEntry>, append: Boolean) {
        val target = state.source as? MutableList<Any?> ?: return
        try {
            if (!append) {
                target.clear()
            }
            target.addAll(courses)
        } catch (e: UnsupportedOperationException) {
        }
    }
}
