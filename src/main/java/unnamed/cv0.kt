package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The GPA目标 page's recalculation effect (keyed by the mode, targets, terms, rule, baseline, courses,
 * locked scores and future credits): once loaded, the term's courses (its registered ones merged with
 * the edited ones) are sent with the target of the chosen mode for a plan (gv0); an empty or unreadable
 * target asks for nothing.
 */
class cv0(
    private val courses: zg2<Any?>,
    private val context: Context,
    private val extraInputs: bh2<Any?, Any?>,
    private val isLoading: pj1<Any?>,
    private val calcMode: pj1<Any?>,
    private val targetGpa: pj1<Any?>,
    private val termTargetGpa: pj1<Any?>,
    private val coursesByTerm: pj1<Any?>,
    private val currentTerm: pj1<Any?>,
    private val lockedScores: zg2<Any?>,
    private val plan: pj1<Any?>,
    private val isCalculating: pj1<Any?>,
    private val message: pj1<Any?>,
    private val targetTerm: pj1<Any?>,
    private val baselineCredits: pj1<Any?>,
    private val baselineGpa: pj1<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SubjectScreenEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        if (isLoading.value == true) return
        val text = (if (calcMode.value == CalcMode.CUMULATIVE) targetGpa.value else termTargetGpa.value) as String?
        val target = text?.trim()?.toDoubleOrNull() ?: return
        if (target <= 0.0) return
        val term = (currentTerm.value as String?).orEmpty()
        val termCourses = PageUtils.mergeCourses(
            PageUtils.defaultCourses(term, (coursesByTerm.value as Map<String, List<CourseRecord>>?).orEmpty()),
            courses.filterIsInstance<CourseRecord>())
        if (termCourses.none { it.name.isNotBlank() }) return
        val edited = zg2<Any?>()
        edited.addAll(termCourses)
        val inputs = extraInputs.f().entries.associate { it.key.toString() to it.value.toString() }
        isCalculating.value = true
        try {
            gv0(context, target, edited, inputs, plan, message, lockedScores, baselineCredits, baselineGpa, targetTerm, null).run(scope)
        } finally {
            isCalculating.value = false
        }
    }
}
