/*
 * Saves a semester's course list to the server and builds a SubjectState from the reply, all
 * inside runCatching so that any thrown error becomes a failed Result. Reply fields replace the
 * inputs only when they are non-blank. After a successful save, cached entries for the current
 * token are removed before the new state is stored.
 */
package unnamed

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

suspend fun saveSubjectCourses(
    schoolYear: Int,
    context: Context,
    semester: String,
    schoolName: String,
    majorName: String,
    courses: List<CourseEntry>
): Result<SubjectState> = runCatching {
    // Courses with a blank subjectName are left out of both the upload and the empty-list check
    // below.
    val filteredCourses = ArrayList<CourseEntry>()
    for (course in courses) {
        val subjectName = course.subjectName
        if (!StringUtils.isBlank(subjectName)) {
            filteredCourses.add(course)
        }
    }

    val coursesArray = JSONArray()
    for (course in filteredCourses) {
        // For countsToGpa, only the exact value 否 is sent as 否; any other value is sent as 是.
        val item = JSONObject()
            .put("id", course.id)
            .put("subjectName", course.subjectName)
            .put("credits", course.credits)
            .put("subjectCode", course.subjectCode)
            .put("subjectType", course.subjectType)
            .put("assessmentMethod", course.assessmentMethod)
            .put("regularScoreRatio", course.regularScoreRatio)
            .put("midtermScoreRatio", course.midtermScoreRatio)
            .put("finalScoreRatio", course.finalScoreRatio)
            .put("remarks", course.remarks)
            .put("teachingUnit", course.teachingUnit)
            .put("classHours", course.classHours)
            .put("countsToGpa", if (course.countsToGpa == "否") "否" else "是")
        coursesArray.put(item)
    }

    val body = MapFactory.mutableMapOf(
        Pair("semester", semester),
        Pair("school", schoolName),
        Pair("major", majorName),
        Pair("courses", coursesArray.toString())
    )
    // If no course is left, clear_courses=1 is sent along with an empty array.
    if (filteredCourses.isEmpty()) {
        body["clear_courses"] = "1"
    }
    // A zero or negative year leaves the schoolyear field out.
    if (schoolYear > 0) {
        body["schoolyear"] = schoolYear.toString()
    }
    val resp = AcademicDataHelper.requestJson(context, "subjectRegisterSave", body as Map<String, Any?>, 24)
    // Any code other than 200 throws, using the server's msg or 保存失败 as the message.
    if (resp.optInt("code") != 200) {
        throw IllegalStateException(resp.optString("msg", "保存失败"))
    }
    val data = resp.optJSONObject("data")
    val returnedSemester = data?.optString("semester") ?: ""
    val semVal = if (StringUtils.isBlank(returnedSemester)) semester else returnedSemester
    val returnedSchool = data?.optString("school") ?: ""
    val scVal = if (StringUtils.isBlank(returnedSchool)) schoolName else returnedSchool
    val returnedMajor = data?.optString("major") ?: ""
    val majVal = if (StringUtils.isBlank(returnedMajor)) majorName else returnedMajor
    // When the data or the field is missing, the requested year is used, and the flags below
    // default to false.
    val sy = data?.optInt("schoolyear", schoolYear) ?: schoolYear
    val done = data?.optBoolean("done") ?: false
    val locked = data?.optBoolean("locked") ?: false
    val teacherBound = data?.optBoolean("classTeacherBound") ?: false
    val coursesJson = data?.optJSONArray("courses") ?: JSONArray()
    val parsed = AcademicDataHelper.parseCourseList(coursesJson)
    val newState = SubjectState(semVal, scVal, majVal, sy, false, done, locked, teacherBound, parsed)
    // Drop every cached entry keyed under the current account
    synchronized(AcademicDataHelper.cacheLock) {
        val it = AcademicDataHelper.subjectCache.entries.iterator()
        while (it.hasNext()) {
            val entry = it.next()
            // Only keys that start with the token followed by | are removed.
            if (KotlinStrings.startsWith(entry.key, AppHelper.getToken(context) + "|", false)) {
                it.remove()
            }
        }
    }
    // The state is stored under the semester taken from the reply, falling back to the requested
    // one.
    AcademicDataHelper.saveSubject(context, newState.semester, newState)
    AcademicDataHelper.resetCache()
    newState
}
