package unnamed

import android.content.Context

/**
 * 改回自动 of the GPA目标 course editor: the course's score is cleared and its locked score dropped, so the plan
 * computes it again; the editor closes.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ChatSessionAction(
    private val courses: zg2<*>, private val courseName: pj1<*>, private val lockedScores: zg2<*>, extraInputs: bh2<*, *>,
    scope: xb0, hasLoaded: pj1<*>, calcMode: pj1<*>, targetGpa: pj1<*>, termTargetGpa: pj1<*>, context: Context,
    targetTerm: pj1<*>, currentTerm: pj1<*>, baselineCredits: pj1<*>, baselineGpa: pj1<*>, plan: pj1<*>, isSaving: pj1<*>,
    selectedScaleId: pj1<*>, private val show: pj1<*>
) : zr0 {
    override fun invoke(): Any? {
        val name = ((courseName as pj1<Any?>).value as String?).orEmpty()
        val list = courses as zg2<Any?>
        val index = list.indexOfFirst { (it as? CourseRecord)?.name == name }
        if (index >= 0) {
            val course = list[index] as CourseRecord
            list[index] = CourseRecord(course.name, course.credit.orEmpty(), "", course.included ?: "是", course.status ?: "正常")
        }
        GpaScreenKt.updateEntry(lockedScores as zg2<Any?>, name, "")
        (show as pj1<Any?>).value = false
        return kotlin.Unit
    }
}
