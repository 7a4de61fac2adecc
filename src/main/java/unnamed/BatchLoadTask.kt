package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * AcademicDataHelper's batch loads. With semesters (kind 1, mergeSubjectMap): the graded courses of
 * each semester (requestBookMeta, loaded together); a semester that fails to load gives an empty list.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun BatchLoadTask(
    semesters: List<String>,
    context: Context,
    completion: Continuation<*>?,
    kind: Int
): suspend (CoroutineScope) -> Map<String, List<CourseRecord>> = { scope ->
    semesters.map { semester ->
        scope.async { semester to (AcademicDataHelper.requestBookMeta(context, semester).getOrNull()?.courses ?: emptyList()) }
    }.awaitAll().toMap(LinkedHashMap())
}

/**
 * Without semesters (kind 4, refreshProvider): the purchased courses (GET action `myCourses`) as
 * [MyCoursesData]; the answer is kept in [CourseCache] (hasSnapshot: one was kept before). Signed out
 * gives no courses; a token the server refuses fails with SessionExpiredException.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun BatchLoadTask(
    context: Context,
    completion: Continuation<*>?,
    kind: Int
): suspend (CoroutineScope) -> Result<Any?> = { _ ->
    val token = AppHelper.getToken(context)
    val hadSnapshot = CourseCache.cachedValue != null
    if (token.isBlank()) {
        Result.success(MyCoursesData(false, "", emptyList<EvaluationCourse>(), false))
    } else {
        AcademicDataHelper.loadCourseTable(context, token).fold(
            onSuccess = { answer ->
                val selection = answer as CourseSelection
                CourseCache.cachedValue = selection
                CourseCache.cachedCount = selection.courses.size
                CourseCache.cachedAt = System.currentTimeMillis()
                Result.success(MyCoursesData(true, StorageToken.accountId(context), selection.courses, hadSnapshot))
            },
            onFailure = { Result.failure(if (it is AuthException) SessionExpiredException() else it) }
        )
    }
}
