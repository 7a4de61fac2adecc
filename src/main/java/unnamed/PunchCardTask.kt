/*
 * Submits one check-in as a suspend block. It sends the card, task, minutes, trimmed input text, a
 * copy of the entries and a make-up flag to AcademicDataHelper.fetchTimetable, then reports
 * success through the callback or failure through resultState and a toast. The make-up flag is set
 * only when overtimeFlag reads true and the request allows make-up.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PunchCardTask(
    private val context: Context,
    private val cardId: String,
    private val request: CheckInRecord,
    private val durationMinutes: Int,
    private val totalMinutes: Int,
    private val entryList: List<*>,
    private val inputState: MutableState<String>,
    private val overtimeFlag: MutableState<Boolean>,
    private val callback: Callback,
    private val resultState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // StatefulTask launches it as a coroutine block, with a trailing continuation argument.
    constructor(context: Context, cardId: String, request: CheckInRecord, durationMinutes: Int, totalMinutes: Int,
        entryList: List<*>, inputState: MutableState<String>, overtimeFlag: MutableState<Boolean>, callback: Callback,
        resultState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(context, cardId, request, durationMinutes, totalMinutes, entryList, inputState, overtimeFlag, callback, resultState)

    /**
     * The scope is ignored; the block just runs the body.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val nightMode = request.makeUpAllowed
        // Read once before the request. The success text reads overtimeFlag again, so a change
        // during the request can alter the make-up suffix without changing what was sent.
        val missedFilled = CheckInComposables.readFlag(overtimeFlag) && nightMode
        // entryList.toList() copies the list, so later changes to it do not affect the request.
        val punchResponse = AcademicDataHelper.fetchTimetable(
            context,
            cardId,
            request.task,
            durationMinutes,
            totalMinutes,
            inputState.value.trim(),
            entryList.toList(),
            missedFilled
        )

        punchResponse.onSuccess {
            val missedSuffix = if (CheckInComposables.readFlag(overtimeFlag) && nightMode) "（补卡）" else ""
            callback.onResult("已打卡 · $durationMinutes / ${totalMinutes}分钟$missedSuffix ✓")
        }

        // On failure resultState becomes false and the error message, or a fixed fallback when it
        // has none, is shown. On success resultState is left unchanged.
        punchResponse.exceptionOrNull()?.let { error ->
            resultState.value = false
            val message = error.message
            Toast.makeText(context, message ?: "打卡失败", Toast.LENGTH_SHORT).show()
        }
    }
}
