package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * GpaScreenKt.submitCourses: saves the named courses into the saved GPA plan (gpaPlanSave, GpaPlanRequest
 * variant 1) under its target term and target; without a saved target it asks for one first. On success
 * the term's courses are shown as saved, isDone is set and onDone runs.
 */
class qn0(
    private val message: pj1<Any?>,
    private val context: Context,
    private val named: List<Any?>,
    private val coursesByTerm: pj1<Any?>,
    private val isDone: pj1<Any?>,
    @Suppress("unused") private val courses: zg2<Any?>,
    private val onDone: zr0?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : SubjectScreenEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        val saved = fetchGpaPlan(context, "")
        if (saved == null || saved.targetGpa <= 0.0) {
            message.value = "请先设定目标"
            return
        }
        val term = saved.term
        val records = gv0.planCourses(term, named, saved.items.filter { it.locked }.map { fs1(it.name, it.score) })
        val request = GpaPlanRequest(records, term, saved.targetGpa, saved.baselineGpa, saved.baselineCredits, saved.inputs, context, null, 1)
        val result = (request as suspend (CoroutineScope) -> Any?).invoke(scope) as Result<Any?>
        result.onSuccess {
            val byTerm = (coursesByTerm.value as Map<String, List<Any?>>?).orEmpty().toMutableMap()
            byTerm[term] = named
            coursesByTerm.value = byTerm
            message.value = "已保存"
            isDone.value = true
            onDone?.invoke()
        }.onFailure { message.value = it.message ?: "保存失败" }
    }
}
