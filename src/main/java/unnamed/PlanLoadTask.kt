package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AcademicDataHelper.loadPlanAsync: loads a semester's subject registration for [account] and
 * keeps it as AcademicDataHelper.cachedPlan unless a newer load or resetCache came in between.
 * The page constructor (loadSubjectPage) has no endpoint known to the app and fails.
 */
class PlanLoadTask<T> private constructor(
    private val page: Int?,
    private val semester: String,
    private val context: Context,
    private val account: String,
    private val generation: Int
) : suspend (CoroutineScope) -> T {

    constructor(semester: String, context: Context, account: String, generation: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(null, semester, context, account, generation)

    constructor(page: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, context: Context, semester: String) :
        this(page, semester, context, "", 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T {
        if (page != null) {
            return Result.failure<Any?>(UnsupportedOperationException("subject page $page of $semester: no such request")) as T
        }
        val state = AcademicDataHelper.loadSubjectDetailsFor(context, semester).getOrThrow()
        val entry = CacheEntry(account, semester, state)
        synchronized(AcademicDataHelper.stateLock) {
            if (AcademicDataHelper.loadGeneration == generation) AcademicDataHelper.cachedPlan = entry
        }
        return entry as T
    }
}
