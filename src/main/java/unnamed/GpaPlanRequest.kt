/*
 * Sends the grade records and GPA target through AcademicDataHelper.requestJson, either as a
 * preview (variant 0, action gpaPlanPreview) or as a save (any other variant, action gpaPlanSave,
 * followed by a cache reset). invokeSuspend builds the parameter map on first entry. It keeps the
 * semester, GPA and future credits in fields across the suspension, and on the reply it checks the
 * code and parses the data with parseGpaTarget. Each failure, whether in building, requesting or
 * parsing, is returned as a Result.failure value rather than thrown, so callers must unwrap the
 * Result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

// variant 为 0 时请求计划预览，否则保存计划并重置缓存；结果以 Result 返回。
internal class GpaPlanRequest(
    val records: List<GradeRecord>,
    val targetSemester: String,
    val targetGpa: Double,
    val baselineGpa: String,
    val baselineCredits: String,
    val futureCredits: Map<String, String>,
    val appContext: Context,
    completion: Continuation<Any?>?,
    val variant: Int
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 builds and sends the request, and 1 is the resume carrying the response. Other values are
     * logged and return null.
     */
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as GpaPlanRequest).invokeSuspend(Result.success(Unit))

    /**
     * Copies every input into a new instance with label 0 and keeps the incoming value in
     * savedResult, which the first entry clears.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = GpaPlanRequest(
            records,
            targetSemester,
            targetGpa,
            baselineGpa,
            baselineCredits,
            futureCredits,
            appContext,
            completion as Continuation<Any?>,
            variant
        )
        cont.savedResult = value
        return cont
    }

    var savedResult: Any? = null
    /**
     * These fields hold targetSemester, futureCredits and targetGpa across the suspension. Branch
     * 1 reads them back with !!, so they must be set before label becomes 1.
     */
    var source: String? = null
    var scope: Map<String, String>? = null
    var savedTargetGpa: Double = 0.0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val action = if (variant == 0) "gpaPlanPreview" else "gpaPlanSave"
        // This fallback text is used when a non-200 reply carries no msg field.
        val errorMsg = if (variant == 0) "计算失败" else "保存失败"
        val resp: Any?
        val map: Map<String, String>
        val sem: String
        val gpa: Double
        when (label) {
            0 -> {
                result.getOrThrow()
                try {
                    val adjustments = JSONArray()
                    for (item in records) {
                        val obj = JSONObject()
                        obj.put("semester", item.semester)
                        obj.put("subjectName", item.subjectName)
                        obj.put("targetScore", item.targetScore)
                        obj.put("locked", item.locked)
                        // When extra parses to a double, that value is sent instead of the stored
                        // credits: extra "2.5" sends 2.5. Otherwise item.credits is sent.
                        val credit = item.extra.parseToDouble() ?: item.credits
                        obj.put("credits", credit)
                        obj.put("countsToGpa", item.countsToGpa)
                        adjustments.put(obj)
                    }
                    val param = MapUtils.of(
                        "target_semester" to targetSemester,
                        "target_gpa" to targetGpa.toString(),
                        "adjustments" to adjustments.toString()
                    )
                    // The baseline values are added only when they are non-empty; otherwise the
                    // keys are left out of the map.
                    if (!StringUtils.isEmpty(baselineGpa)) param["baseline_gpa"] = baselineGpa
                    if (!StringUtils.isEmpty(baselineCredits)) param["baseline_credits"] = baselineCredits
                    // Future credits go as one JSON object string keyed like the map, for example
                    // {"S1":"20"}. The key is omitted entirely when the map is empty.
                    if (futureCredits.isNotEmpty()) {
                        val future = JSONObject()
                        for (entry in futureCredits.entries) {
                            future.put(entry.key, entry.value)
                        }
                        param["future_credits"] = future.toString()
                    }
                    savedResult = null
                    source = targetSemester
                    scope = futureCredits
                    savedTargetGpa = targetGpa
                    // Label is set before the request so that a suspended reply resumes in branch
                    // 1.
                    label = 1
                    resp = (suspend { AcademicDataHelper.requestJson(appContext, action, param as Map<String, Any?>) }).startCoroutineUninterceptedOrReturn(this)
                    if (resp == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    return Result.failure<Any?>(e)
                }
                // This point is reached only when the request finished without suspending, so the
                // values come straight from the constructor.
                map = futureCredits
                sem = targetSemester
                gpa = targetGpa
            }
            1 -> {
                gpa = savedTargetGpa
                map = scope!!
                sem = source!!
                try {
                    // A failed request arrives here as a failed result and is returned as
                    // Result.failure.
                    resp = result.getOrThrow()
                } catch (e: Throwable) {
                    return Result.failure<Any?>(e)
                }
            }
            else -> {
                ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return try {
            // A reply that is not a JSONObject fails this cast and is caught below as a failure.
            val data = resp as JSONObject
            // Any code other than 200, including a missing code that optInt reads as 0, throws
            // with the server msg or the fallback text. The throw becomes Result.failure.
            if (data.optInt("code") != 200) {
                throw IllegalStateException(data.optString("msg", errorMsg))
            }
            // Only saves reset the cache, and only after a 200 reply, before the parsed target is
            // returned.
            if (variant != 0) AcademicDataHelper.resetCache()
            Result.success<Any?>(AcademicDataHelper.parseGpaTarget(data.optJSONObject("data"), sem, gpa, map))
        } catch (e: Throwable) {
            Result.failure<Any?>(e)
        }
    }
}
