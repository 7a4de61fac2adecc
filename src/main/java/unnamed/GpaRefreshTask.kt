/*
 * Submits a record with the chosen semester and program length, then fetches that semester's GPA
 * profile and pushes it into the view model and Compose state. invokeSuspend runs submitRecord and
 * then AcademicDataHelper.fetchSemester in that order, resuming by label, and hands the unwrapped
 * fetch result to finish. finish either applies the profile and calls
 * AppConstants.reloadWithDefaults with the shared state holders, or shows a toast with the error.
 * successFlag is set to true at the start and set back to false in finish on both paths.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class GpaRefreshTask(
    val appContext: Context,
    val chatSession: GpaViewModel,
    val semester: Int,
    val period: String,
    val saveFlag: Int,
    val successFlag: MutableState<Boolean>,
    val gradeText: MutableState<Boolean>,
    val creditsText: MutableState<Boolean>,
    val remarkText: MutableState<String>,
    val statusFlag: MutableState<Int>,
    val detailFlag: MutableState<String>,
    val scope: CoroutineScope,
    val alertFlag: MutableState<Boolean>,
    val warningFlag: MutableState<Boolean>,
    val retryPolicy: zg2<*>,
    val tipFlag: MutableState<Boolean>,
    val cancelFlag: MutableState<Boolean>,
    val dismissFlag: MutableState<Boolean>,
    val refreshFlag: MutableState<Boolean>,
    val requestId: MutableState<Boolean>,
    val form: MutableState<Boolean>,
    completion: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 is the first entry, 1 the resume after submitRecord suspends, and 2 the resume after
     * fetchSemester suspends. Other values are logged and return null.
     */
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as GpaRefreshTask).invokeSuspend(Result.success(Unit))

    /**
     * Builds a new instance with label 0 that shares the same state holders, view model and scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        GpaRefreshTask(
            appContext,
            chatSession,
            semester,
            period,
            saveFlag,
            successFlag,
            gradeText,
            creditsText,
            remarkText,
            statusFlag,
            detailFlag,
            scope,
            alertFlag,
            warningFlag,
            retryPolicy,
            tipFlag,
            cancelFlag,
            dismissFlag,
            refreshFlag,
            requestId,
            form,
            completion as Continuation<Any?>
        )

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val value: Any? = when (label) {
            0 -> {
                result.getOrThrow()
                successFlag.value = true
                label = 1
                // The return value of submitRecord is ignored. Only the fetch result decides the
                // outcome.
                // The GPA profile holds no school or major: the record goes without them, with the 学制 chosen.
                if ((suspend { submitRecord(appContext, "", "", semester, period, chatSession.getProgramLength()) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                null
            }
            1 -> {
                result.getOrThrow()
                null
            }
            // The fetch completes with a Result. Its raw value is either the profile or a
            // Result.Failure holding the exception, and finish tells the two apart.
            2 -> (result.getOrThrow() as Result<*>).value
            else -> {
                ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // 提交完成（直接完成或恢复后）再拉取学期数据
        if (label == 1) {
            // Label 2 sends a suspended fetch back through branch 2 and on to finish.
            label = 2
            val fetched = (suspend { AcademicDataHelper.fetchSemester(appContext, semester, saveFlag) }).startCoroutineUninterceptedOrReturn(this)
            if (fetched == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            // The fetch finished without suspending, so its result is unwrapped and finished here.
            return finish((fetched as Result<*>).value)
        }
        return finish(value)
    }

    /**
     * Returns Unit in every case. On failure it changes no state except successFlag and shows a
     * toast.
     */
    private fun finish(raw: Any?): Any {
        if (raw !is Result.Failure) {
            val info = raw as GpaProfile
            gradeText.value = false
            val message = info.semester
            val code = info.schoolyear
            creditsText.value = info.schoolyearLocked
            // An empty semester in the profile falls back to the view model's current term, and an
            // empty period falls back to its program length.
            val defaultEmail = if (StringUtils.isEmpty(message)) chatSession.getCurrentTerm() else message
            val defaultVersion = if (StringUtils.isEmpty(period)) chatSession.getProgramLength() else period
            chatSession.update(defaultVersion, null, code, null, defaultEmail)
            remarkText.value = code.toString()
            statusFlag.value = info.ruleId
            // The reload uses the same fallback for its last argument: the profile semester, or
            // detailFlag's current value when that semester is empty.
            AppConstants.reloadWithDefaults(
                chatSession,
                scope,
                detailFlag,
                alertFlag,
                warningFlag,
                appContext,
                retryPolicy,
                tipFlag,
                cancelFlag,
                creditsText,
                dismissFlag,
                refreshFlag,
                statusFlag,
                remarkText,
                requestId,
                gradeText,
                form,
                if (StringUtils.isEmpty(message)) detailFlag.value else message
            )
        }
        val error = (raw as? Result.Failure)?.exception
        if (error != null) {
            // Shows the exception message, or 设置失败 when the exception has none.
            Toast.makeText(appContext, error.message ?: "设置失败", Toast.LENGTH_SHORT).show()
        }
        // Cleared on success and on failure alike.
        successFlag.value = false
        return Unit
    }
}
