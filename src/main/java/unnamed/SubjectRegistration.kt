package unnamed

import org.json.JSONObject

/** One semester's subject register as the server gives it (subjectRegister). */
data class SubjectRegistration(
    val semester: String,
    val school: String,
    val major: String,
    val schoolYear: Int,
    val needProfile: Boolean,
    val done: Boolean,
    val locked: Boolean,
    val classTeacherBound: Boolean,
    val courses: List<JSONObject>,
)
