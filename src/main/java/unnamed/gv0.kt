package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The GPA目标 page's calculation (GpaScreenKt.requestPlan): the courses with their locked (earned)
 * scores, the baseline and the future terms' credits go to gpaPlanPreview (GpaPlanRequest variant 0);
 * the plan the server works out back from the target is shown, or its refusal as the message.
 */
class gv0(
    private val context: Context,
    private val target: Double,
    private val courses: zg2<Any?>,
    private val inputs: Map<String, String>,
    private val plan: pj1<Any?>,
    private val message: pj1<Any?>,
    private val lockedScores: zg2<Any?>,
    private val baselineCredits: pj1<Any?>,
    private val baselineGpa: pj1<Any?>,
    private val targetTerm: pj1<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SubjectScreenEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        val term = (targetTerm.value as String?).orEmpty()
        val records = planCourses(term, courses, lockedScores)
        val request = GpaPlanRequest(records, term, target, (baselineGpa.value as String?).orEmpty(),
            (baselineCredits.value as String?).orEmpty(), inputs, context, null, 0)
        val result = (request as suspend (CoroutineScope) -> Any?).invoke(scope) as Result<Any?>
        result.onSuccess {
            plan.value = it
            message.value = ""
        }.onFailure { message.value = it.message ?: "计算失败" }
    }

    companion object {
        /** The page's courses as plan courses of [term] with their scores; a course with a locked (earned) score is sent locked. */
        @JvmStatic
        fun planCourses(term: String, courses: List<Any?>, lockedScores: List<Any?>): List<PlanCourse> =
            courses.filterIsInstance<CourseRecord>().filter { it.name.isNotBlank() }.map { course ->
                val locked = lockedScores.filterIsInstance<fs1>().firstOrNull { it.a == course.name }?.b as String?
                PlanCourse(term, course.name, course.credit.orEmpty().toDoubleOrNull() ?: 0.0, locked.takeUnless { it.isNullOrBlank() } ?: course.score.orEmpty(),
                    !locked.isNullOrBlank(),
                    course.credit.orEmpty(), course.included.orEmpty())
            }
    }
}
