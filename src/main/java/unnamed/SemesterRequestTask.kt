/*
 * Runs one of two GET requests and wraps the outcome in a Result. Any exception thrown inside
 * becomes a failure instead of escaping, including the auth and state errors raised here. arg is
 * the semester for the panel and goes unchanged to ApiRequestTask.send for the course list.
 */
package unnamed

import android.content.Context
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

/**
 * Kind 1 (AcademicDataHelper.requestBookMeta): the grade overview of a semester, GET action
 * `gpaPanel[?semester=…]` → [BookMeta]. Kind 3 (loadCourseTable): the purchased courses, GET action
 * `myCourses` → [CourseSelection] (parseCourseResponse). [T] is the caller's result type.
 */
class SemesterRequestTask<T>(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val context: Context,
    private val arg: String
) : suspend (CoroutineScope) -> Result<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Result<T> = runCatching {
        // Only kind 3 takes the course path; every other kind builds the panel.
        if (kind == 3) {
            AcademicDataHelper.parseCourseResponse(
                ApiRequestTask.send(context, "GET", "myCourses", null, arg, ApiRequestTask.DEFAULT_TIMEOUT_MS)
            ) as T
        } else {
            // A blank arg asks for the default panel. Otherwise the semester is URL-encoded, so
            // 大1上 is sent as percent-escaped UTF-8 bytes.
            val name = if (arg.isBlank()) "gpaPanel" else "gpaPanel?semester=" + URLEncoder.encode(arg, "UTF-8")
            val root = AcademicDataHelper.fetchSubjectDetails(context, name)
            // A 401 fails as AuthException and is checked first. Any other non-200 code fails with
            // the server's msg, or 加载失败 when msg is missing.
            if (root.optInt("code") == 401) throw AuthException()
            if (root.optInt("code") != 200) throw IllegalStateException(root.optString("msg", "加载失败"))
            val data = root.optJSONObject("data") ?: throw IllegalStateException("加载失败")
            // LinkedHashMap keeps the semesters in the order the JSON keys arrive. A key whose
            // value is not an array gets an empty list.
            val bySemester = LinkedHashMap<String, List<CourseRecord>>()
            data.optJSONObject("coursesBySemester")?.let { all ->
                for (key in all.keys()) bySemester[key] = AcademicDataHelper.parseCourseRecords(all.optJSONArray(key) ?: JSONArray())
            }
            BookMeta(
                data.optString("semester"),
                AcademicDataHelper.parseCourseRecords(data.optJSONArray("courses") ?: JSONArray()),
                bySemester,
                data.optBoolean("complete")
            ) as T
        }
    }
}
