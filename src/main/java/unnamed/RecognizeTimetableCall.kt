/*
 * Sends an image URL, semester name, week and current schedules as a "recognizeTimetable" request
 * and turns the reply into a Timetable. Image metadata is added only when it is present. A reply
 * is accepted only if its code is 200 and it has a data object. runCatching turns every exception
 * thrown here or by the helpers into a failed Result.
 */
package unnamed

import android.content.Context
import org.json.JSONArray
import kotlin.math.max

class RecognizeTimetableCall(
    private val week: Int,
    private val imageMeta: UploadedImageMeta?,
    private val context: Context,
    private val imageUrl: String,
    private val semesterName: String,
    private val courses: List<Schedule>
) {
    suspend operator fun invoke(): Result<Timetable> {
        return runCatching {
            val source = mutableMapOf<String, Any>(
                "image_url" to imageUrl,
                "semester" to semesterName,
                "week" to max(1, week).toString(),
                "courses" to AcademicDataHelper.schedulesToJson(courses)
            )
            imageMeta?.let {
                source["image_meta"] = AcademicDataHelper.fileToJson(it)
            }
            val resultJson = AcademicDataHelper.requestJson(context, "recognizeTimetable", source)
            if (resultJson.optInt("code") != 200) {
                throw IllegalStateException(resultJson.optString("msg", "识别失败"))
            }
            val data = resultJson.optJSONObject("data")
                ?: throw IllegalStateException("无识别结果")
            Timetable(
                semester = data.optString("semester", semesterName),
                week = data.optInt("week", week),
                courses = AcademicDataHelper.parseSchedule(data.optJSONArray("courses") ?: JSONArray())
            )
        }
    }
}
