package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Records the student's school identity on the account before a GPA setup (submitRecord):
 * user/updateInfo with the school, major, entry year and 学制 ([name], or [id] when that is blank),
 * with the login token; blank fields are not sent. Success is the server's data; a refusal fails with its message.
 */
class AuthService(
    private val context: Context,
    private val school: String,
    private val major: String,
    private val year: Int,
    private val id: String,
    private val name: String,
) : suspend (CoroutineScope) -> Result<Any?> {

    override suspend fun invoke(scope: CoroutineScope): Result<Any?> = runCatching {
        val token = AppHelper.getToken(context)
        val form = mapOf(
            "school" to school,
            "major" to major,
            "schoolyear" to year.toString(),
            "education_system" to name.ifBlank { id },
        ).filterValues { it.isNotBlank() } // a blank school or major (the GPA set-up has none) is left as it is
        val json = AskRecordUtils.requestJson(
            "https://api.backend.example/api/user/updateInfo", "POST", mapOf("Authorization" to "Bearer $token"), form, null, 8
        )
        val code = json.optInt("code")
        if (code != 0 && code != 200) throw IllegalStateException(json.optString("msg").ifBlank { "保存失败" })
        json.opt("data")
    }
}
