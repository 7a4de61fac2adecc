package unnamed

import android.content.Context

/**
 * Reloads a term's GPA panel (AppConstants.reloadAndIncrement): its courses into [rawCourses] and its term
 * into [semester]; a failure's message goes to [statusMessage]. A newer reload (a higher tick) wins.
 */
class PageLoader(
    private val token: String, private val context: Context, private val rawCourses: CourseList<*>,
    private val viewModel: GpaViewModel, private val tick: Int, private val full: Boolean, vararg states: Any?,
) : SuspendBlock {
    private val semester = states[8] as StateHolder<String>
    private val statusMessage = states[10] as StateHolder<String>
    private val refreshTick = states[12] as StateHolder<Int>

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = GpaSync.run(scope, continuation) {
        val result = fetchGpaPanel(context, semester.value)
        if (refreshTick.value != tick) return@run
        result.onSuccess { panel ->
            (rawCourses as MutableList<Any?>).apply {
                clear()
                addAll(panel.courses)
            }
            semester.value = panel.semester
            statusMessage.value = ""
        }.onFailure { statusMessage.value = it.message ?: "加载失败" }
    }
}
