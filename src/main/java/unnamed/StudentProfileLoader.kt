/*
 * Loads a user's profile JSON in the background and fills eight observable holders from it. The
 * four text fields fall back to session values when the profile value is blank. The three flags
 * come only from the profile. At the end the resolved values are written back to the session, and
 * a blank userId returns before anything changes.
 */
package unnamed

import org.json.JSONObject

internal class StudentProfileLoader(
    private val userId: String,
    private val session: ChatSession?,
    private val school: pj1<String>,
    private val major: pj1<String>,
    private val schoolYear: pj1<String>,
    private val educationSystem: pj1<String>,
    private val invitationCode: pj1<String>,
    private val invitationValid: pj1<Boolean>,
    private val parentInfoComplete: pj1<Boolean>,
    private val schoolYearLocked: pj1<Boolean>
) {
    suspend operator fun invoke() {
        if (userId.isBlank()) return
        val profile: JSONObject = AskRecordUtils.loadInBackground(userId)
        // optString yields "" for a missing key, so a missing school falls back to the session
        // first name, or to "" when there is no session.
        school.value = profile.optString("school").takeIf { it.isNotBlank() }
            ?: (session?.getFirstName() ?: "")
        major.value = profile.optString("major").takeIf { it.isNotBlank() }
            ?: (session?.getLastName() ?: "")
        // opt is used so a numeric schoolyear is turned into a string before parsing. The age
        // fallback counts only when positive, so an age of 0 gives "".
        schoolYear.value = parseYear(profile.opt("schoolyear")
            ?.toString() ?: "").takeIf { it.isNotBlank() }
            ?: (session?.getAge()?.takeIf { i -> i > 0 }?.toString() ?: "")
        educationSystem.value = matchCategory(profile.optString("education_system"))
            .takeIf { it.isNotBlank() }
            ?: (session?.getPhone() ?: "")
        invitationCode.value = profile.optString("invitation_code")
        // Counts as valid for boolean true, an int of 1, or any positive class_teacher_id, since
        // optInt gives 0 when the key is missing.
        invitationValid.value = profile.optBoolean("invitation_valid") ||
                profile.optInt("invitation_valid") == 1 ||
                profile.optInt("class_teacher_id") > 0
        // True only when all three parent and source fields are non-blank.
        parentInfoComplete.value = profile.optString("parent_name")
            .isNotBlank() && profile.optString("parent_phone")
            .isNotBlank() && profile.optString(
            "gaokao_source"
        ).isNotBlank()
        schoolYearLocked.value = profile.optBoolean("schoolyear_locked")
        // The year is parsed again, and a value that is not a number is sent as 0.
        session?.update(
            school.value,
            major.value,
            parseYear(schoolYear.value).toIntOrNull() ?: 0,
            matchCategory(educationSystem.value)
        )
    }
}
