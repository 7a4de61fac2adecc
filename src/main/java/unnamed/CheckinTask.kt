package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * AcademicDataHelper.fetchTimetable: checks a review task in (action `reviewCheckin`:
 * taskKey, amount, minutes, note, makeup). Success is the answer's data.
 */
class CheckinTask(
    @Suppress("UNUSED_PARAMETER") courses: ProgressListener,
    private val context: Context,
    private val token: String,
    private val task: TaskItem,
    private val amount: Int,
    private val minutes: Int,
    private val note: String,
    private val makeup: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Result<Any?> {

    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = runCatching {
        val params = mapOf(
            "taskKey" to task.taskKey, "amount" to amount.toString(), "minutes" to minutes.toString(),
            "note" to note, "makeup" to if (makeup) "1" else "0"
        )
        val root = ApiRequestTask.send(context, "POST", "reviewCheckin", params, token, ApiRequestTask.DEFAULT_TIMEOUT_MS)
        if (root.optInt("code") != 200) throw IllegalStateException(root.optString("msg", "打卡失败"))
        root.optJSONObject("data") ?: JSONObject()
    }
}
