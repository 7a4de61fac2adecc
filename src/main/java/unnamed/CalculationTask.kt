/*
 * Recomputes a GPA plan from screen state and writes the outcome back into the shared MutableState
 * fields. It reads the target for the chosen mode and builds PlanCourse entries from cached and
 * rule-supplied course records. It then sends them to ApiClient.calculate. isCalculating is raised
 * around the request and calculateError is cleared before it, so observers see progress, then a
 * result or an error message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CalculationTask(
    val rules: zg2<Any?>,
    val context: Context,
    val calculator: bh2<Any?, Any?>,
    val isLocked: MutableState<Boolean>,
    val calcMode: MutableState<CalcMode>,
    val effectiveScoreText: MutableState<String>,
    val effectiveScoreDiff: MutableState<String>,
    val calcExclusions: MutableState<Map<String, List<CourseRecord>>?>,
    val cacheKey: MutableState<String>,
    val courses: zg2<Any?>,
    val resultScore: MutableState<GpaPlan?>,
    val isCalculating: MutableState<Boolean>,
    val calculateError: MutableState<String>,
    val sessionCourseName: MutableState<String>,
    val sessionNote1: MutableState<String>,
    val sessionNote2: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SubjectScreenEffect() {
    /** Launched as the GPA目标 page's recalculation effect (GpaScreenKt): the body is [run]. */
    override suspend fun run(scope: CoroutineScope) = run()

    suspend fun run() {
        if (isLocked.value) return
        // CUMULATIVE mode takes the target from effectiveScoreText and every other mode from
        // effectiveScoreDiff. Unparsable text becomes 0.0.
        val actualEffective = if (calcMode.value == CalcMode.CUMULATIVE) {
            NumberParser.parseDouble(effectiveScoreText.value) ?: 0.0
        } else {
            NumberParser.parseDouble(effectiveScoreDiff.value) ?: 0.0
        }

        // A zero or negative target, for example text "abc" parsed to 0.0, ends the run without
        // touching resultScore or the flags.
        if (actualEffective <= 0.0) return

        val exclusions = calcExclusions.value
        val validSubjectCourses = PageUtils.defaultCourses(cacheKey.value, exclusions)
            .let { scoped -> PageUtils.mergeCourses(scoped, rules.filterIsInstance<CourseRecord>()) }
            .map { course ->
                val gpaPoint = GpaScreenKt.findValueByKey(courses, course.name)
                // The fifth argument is true only when a grade point was found for the course name
                // and the course status is blank.
                PlanCourse(
                    cacheKey.value,
                    course.name,
                    NumberParser.parseDouble(course.credit) ?: 0.0,
                    gpaPoint,
                    !StringUtils.isBlank(gpaPoint) && StringUtils.isBlank(course.status),
                    course.credit,
                    course.included,
                )
            }

        // With no courses, an earlier result is cleared to null rather than left in place.
        if (validSubjectCourses.isEmpty()) {
            resultScore.value = null
            return
        }

        // The delay suspends before any flag is set, so a cancellation during it leaves
        // isCalculating and calculateError untouched.
        kotlinx.coroutines.delay(220)
        isCalculating.value = true
        calculateError.value = ""
        // A non-blank session course name is sent; otherwise cacheKey is used.
        val check = sessionCourseName.value.let { if (StringUtils.isBlank(it)) cacheKey.value else it }
        val sn1 = sessionNote1.value
        val sn2 = sessionNote2.value
        val result = ApiClient.calculate(context, check, actualEffective, validSubjectCourses, sn1, sn2, calculator)
        result.onSuccess { resultScore.value = it }
        // A failure whose message is null still shows the fixed fallback text.
        result.exceptionOrNull()?.let { calculateError.value = it.message ?: "计算失败" }
        isCalculating.value = false
    }
}
