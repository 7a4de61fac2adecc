/*
 * Helpers for an education profile form: fixed category labels, a 2023–2030 year range used for
 * clamping, option lists and parsing, and two calls run on the IO dispatcher that submit a record
 * and refresh a chat session from a stored token.
 */
package unnamed

import android.content.Context
import java.util.Calendar
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal val categories = listOf("四年本科", "五年本科", "三年专科", "其他")

private val categoryProvider = NodeAdapterFactory(ArgumentSpec(2))

/**
 * Clamps the device year, so 2031 gives 2030 and 2020 gives 2023.
 */
fun currentYear(): Int = Calendar.getInstance().get(Calendar.YEAR).coerceIn(2023, 2030)

fun yearOptions(): ArrayList<String> {
    val maxYear = 2030
    val minYear = 2023
    return (minYear..maxYear).mapTo(ArrayList(maxYear - minYear + 1)) { it.toString() }
}

fun getCategoryProvider(): NodeAdapterFactory = categoryProvider

fun hasCategory(value: String): Boolean = matchCategory(value).isNotBlank()

fun isYearValid(year: Int, isGraduate: Boolean): Boolean = isGraduate || year in 2023..2030

/**
 * Only an exact match after trimming counts. When nothing matches, the result is an empty string,
 * which hasCategory treats as absent.
 */
fun matchCategory(value: String): String {
    val clean = value.trim()
    return categories.find { it == clean } ?: ""
}

/**
 * Uses the first run of four digits. If there is none, all digits are joined, so "Class of 24"
 * gives 24, which is rejected. Any year outside 2023–2030 returns an empty string.
 */
fun parseYear(value: String): String {
    val clean = value.trim()
    val dateYear = Pattern.compile("\\d{4}").matcher(clean).let { matcher ->
        if (matcher.find()) matcher.group() else null
    } ?: ""
    val year = dateYear.ifBlank { clean.filter { it.isDigit() } }.toIntOrNull()
    return if (year != null && year in 2023..2030) year.toString() else ""
}

suspend fun submitRecord(
    context: Context,
    username: String,
    password: String,
    type: Int,
    name: String,
    id: String
): Result<Any?> =
    withContext(Dispatchers.IO, AuthService(context, username, password, type, id, name))

suspend fun loadTokenAndNotify(context: Context, session: ChatSession) {
    val prefs = context.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE)
    val token = prefs.getString("token", "").orEmpty()
    if (token.isBlank()) return
    // Nothing is updated when the request returns null. A response copies school, major, year and
    // education system into the session.
    val nettyResponse = withContext(Dispatchers.IO, TokenRequest(0, token))
    if (nettyResponse != null) {
        session.update(nettyResponse.school, nettyResponse.major, nettyResponse.schoolYear, nettyResponse.educationSystem)
    }
}
