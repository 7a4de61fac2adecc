package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

/**
 * AcademicDataHelper.fetchRecords: recognises the subjects of an uploaded timetable photo (action
 * `recognizeSubjectRegister` with image_url, semester, mode, the listed courses and image_meta,
 * three minutes allowed). The answer is the semester (the asked one when the server gives none)
 * paired with the recognised course list.
 */
class QuestionSubmitTask(
    private val courses: ProgressListener,
    private val token: String,
    private val imageUrl: String,
    private val semester: String,
    private val image: UploadedImageMeta,
    private val context: Context,
    private val mode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Result<Any?> {

    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = runCatching {
        val listed = JSONArray()
        for (course in courses.filterIsInstance<CourseEntry>()) {
            listed.put(AcademicDataHelper.subjectToJson(SubjectState("", "", "", 0, false, false, false, false, listOf(course)), 0)
                .getJSONArray("courses").get(0))
        }
        val params = mapOf(
            "image_url" to imageUrl, "semester" to semester, "mode" to mode.ifBlank { "timetable" },
            "courses" to listed.toString(), "image_meta" to AcademicDataHelper.fileToJson(image)
        )
        val body = AcademicDataHelper.callAction(context, "recognizeSubjectRegister", params, token, 180_000)
        if (body.optInt("code") != 200) throw IllegalStateException(body.optString("msg", "识别失败"))
        val data = body.optJSONObject("data") ?: throw IllegalStateException("无识别结果")
        val sem = data.optString("semester").takeUnless { it.isBlank() } ?: semester
        sem to AcademicDataHelper.parseCourseList(data.optJSONArray("courses") ?: JSONArray())
    }
}
