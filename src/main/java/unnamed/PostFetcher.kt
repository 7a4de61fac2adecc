package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves a semester's GPA baseline (gpaSaveBaseline through GpaSaveCoroutine kind 0). */
object PostFetcher {
    /**
     * Called with an explicit continuation by VersionCheckCoroutine kind 0: answers
     * COROUTINE_SUSPENDED and resumes with an [Outcome], or answers at once with Unit or the
     * failure's Throwable.
     */
    @JvmStatic
    fun saveData(context: Context, semester: String, gpa: String, credits: String, continuation: Continuation<Any?>): Any? =
        suspend {
            val saved = withContext(Dispatchers.IO) { GpaSaveCoroutine(context, semester, gpa, credits, 0).invoke(this) }
            Outcome(saved.exceptionOrNull() ?: Unit)
        }.startCoroutineUninterceptedOrReturn(continuation)
}
