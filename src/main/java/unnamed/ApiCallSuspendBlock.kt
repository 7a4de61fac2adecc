package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The subject requests of ApiCallSuspend.kt as a block for withContext (CreateSubjectCoroutine): [kind] 0 adds
 * [subject] to the Q&A subjects ([addSubject]), any other kind deletes it ([deleteSubject]); the result is the Boolean
 * they return. [completion] is the compiled form's continuation slot and is not used.
 */
class ApiCallSuspend(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val context: Context,
    private val subject: String
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 0) addSubject(context, subject) else deleteSubject(context, subject)
}
