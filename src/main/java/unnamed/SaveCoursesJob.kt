package unnamed

import android.content.Context

/** Saves a term's grades (AppConstants.submitEntries, gpaSaveCourses); [saveDone] gets the new cumulative GPA text, or null on failure. */
class SaveCoursesJob(
    private val context: Context, private val semester: String, private val courses: List<Any?>,
    private val saveDone: StateHolder<Any?>, private val rawCourses: CourseList<*>, private val token: String,
    private val signature: StateHolder<BookMeta?>, private val unused: Any?,
) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? = GpaSync.run(scope, continuation) {
        val result = GpaSync.saveCourses(context, semester, courses.map { it as CourseRecord })
        result.onFailure { GpaSync.toast(context, it.message ?: "保存失败") }
        saveDone.value = result.getOrNull()
    }
}
