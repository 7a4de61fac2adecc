/*
 * Posts a register image URL, semester and course records to a recognition endpoint and parses the
 * reply's courses array into BookScore values. Any throw, including a reply that is not a
 * JSONObject, comes back as Result.failure.
 */
package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

class RecognizeRegisterLambda(
    private val kind: Int,
    private val imageMeta: UploadedImageMeta?,
    private val context: Context,
    private val imageUrl: String,
    private val semester: String,
    private val courses: List<*>,
) {
    suspend operator fun invoke(): Result<List<BookScore>> {
        return try {
            val data = mutableMapOf<String, Any>(
                Pair("image_url", imageUrl),
                Pair("semester", semester),
                Pair("courses", AcademicDataHelper.toCoursesJson(courses.filterIsInstance<CourseRecord>())),
            )
            imageMeta?.let { data["image_meta"] = AcademicDataHelper.fileToJson(it) }
            // kind 0 picks the grade endpoint; any other value picks the subject one.
            val path = if (kind == 0) "recognizeGradeRegister" else "recognizeSubjectRegister"
            val payload = AcademicDataHelper.requestJson(context, path, data) as JSONObject
            if (payload.optInt("code") != 200) {
                throw IllegalStateException(payload.optString("msg", "识别失败"))
            }
            val body = payload.optJSONObject("data") ?: throw IllegalStateException("无识别结果")
            // A missing courses array parses as an empty list.
            Result.success(AcademicDataHelper.parseScores(body.optJSONArray("courses") ?: JSONArray()))
        } catch (ex: Throwable) {
            Result.failure(ex)
        }
    }
}
