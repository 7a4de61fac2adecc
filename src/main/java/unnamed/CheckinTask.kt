package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The check-in of one review task (run on Dispatchers.IO by AcademicDataHelper.fetchTimetable): action
 * `reviewCheckin` with the task's key, the day it is for, the minutes studied and planned, the note and
 * the make-up flag. Succeeds with the server's record of the check-in; fails with the server's message
 * (or 打卡失败).
 */
class CheckinTask(
    @Suppress("UNUSED_PARAMETER") entries: ProgressListener,
    private val context: Context,
    private val date: String,
    private val task: TaskItem,
    private val minutesStudied: Int,
    private val minutesPlanned: Int,
    private val note: String,
    private val makeUp: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Result<Any?> {

    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = runCatching {
        val params = linkedMapOf<String, Any?>(
            "taskKey" to task.taskKey,
            "date" to date,
            "amount" to task.target,
            "minutes" to minutesStudied,
            "plan_minutes" to minutesPlanned,
            "note" to note,
            "make_up" to if (makeUp) 1 else 0,
        )
        val reply = ApiRequestTask.send(context, "POST", "reviewCheckin", params, null, ApiRequestTask.DEFAULT_TIMEOUT_MS)
        if (reply.optInt("code") != 200) {
            throw IllegalStateException(reply.optString("msg").ifBlank { "打卡失败" })
        }
        reply.optJSONObject("data")
    }
}
