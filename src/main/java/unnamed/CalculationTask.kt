package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

class CalculationTask(
    val rules: NestedCourse,
    val context: Context,
    val calculator: CalculatorHolder,
    val isLocked: MutableState<Boolean>,
    val calcMode: MutableState<CalcMode>,
    val effectiveScoreText: MutableState<String>,
    val effectiveScoreDiff: MutableState<String>,
    val calcExclusions: MutableState<GpaMap>,
    val cacheKey: MutableState<String>,
    val courses: NestedCourse,
    val resultScore: MutableState<GpaPlan?>,
    val isCalculating: MutableState<Boolean>,
    val calculateError: MutableState<String>,
    val sessionCourseName: MutableState<String>,
    val sessionNote1: MutableState<String>,
    val sessionNote2: MutableState<String>,
) {
    suspend fun run() {
        // While locked nothing is changed, not even the previous result.
        if (isLocked.value) return
        val actualEffective = if (calcMode.value == CalcMode.CUMULATIVE) {
            NumberParser.parseDouble(effectiveScoreText.value) ?: 0.0
        } else {
            NumberParser.parseDouble(effectiveScoreDiff.value) ?: 0.0
        }

        // Zero, negative or unparsable input returns early and keeps the previous resultScore.
        if (actualEffective <= 0.0) return

        val exclusions = calcExclusions.value
        val validSubjectCourses = GpaCalculator.validCoursesOf(cacheKey.value, exclusions)
            .let { scoped -> GpaCalculator.mergeCourseRecords(scoped, rules) }
            .map { course ->
                val gpaPoint = GpaScreenKt.findValueByKey(courses, course.name)
                GpaSubjectInput(
                    cacheKey.value,
                    course.name,
                    NumberParser.parseDouble(course.score) ?: 0.0,
                    gpaPoint,
                    !StringUtils.isBlank(gpaPoint) && StringUtils.isBlank(course.status),
                    course.score,
                    course.category,
                )
            }

        // Clears any earlier result when no course is left after exclusions.
        if (validSubjectCourses.isEmpty()) {
            resultScore.value = null
            return
        }

        // Cancellation during this delay leaves isCalculating and calculateError untouched.
        kotlinx.coroutines.delay(220)
        isCalculating.value = true
        calculateError.value = ""
        // A blank session course name falls back to cacheKey.
        val check = sessionCourseName.value.let { if (StringUtils.isBlank(it)) cacheKey.value else it }
        val sn1 = sessionNote1.value
        val sn2 = sessionNote2.value
        val result = ApiClient.calculate(context, check, actualEffective, validSubjectCourses, sn1, sn2, calculator.get().options)
        result.onSuccess { resultScore.value = it }
        // On failure the previous resultScore is kept and only the error message is set.
        result.exceptionOrNull()?.let { calculateError.value = it.message ?: "计算失败" }
        isCalculating.value = false
    }
}
