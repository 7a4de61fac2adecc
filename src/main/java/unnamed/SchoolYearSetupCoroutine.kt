/*
 * Sends a gpaProfileSetup request with the rule id, and the school year only when it is positive.
 * It maps the reply's data object into a GpaProfile of year, rule id, semester and lock flag.
 */
package unnamed

import android.content.Context
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

suspend fun schoolYearSetup(
    context: Context,
    ruleId: Int,
    schoolYear: Int
): Result<GpaProfile> {
    // Any thrown error except cancellation, including a non-200 code, comes back as Result.failure.
    return try {
        val params = mutableMapOf(Pair("rule_id", ruleId.toString()));
        // A year of 0 or below leaves the key out, so schoolYear 0 sends only rule_id.
        if (schoolYear > 0) params["schoolyear"] = schoolYear.toString()
        val res = ApiClient.request(context, "gpaProfileSetup", params);
        if (res.optInt("code") != 200) throw IllegalStateException(res.optString("msg", "设置失败"));
        // A missing data object becomes an empty one, which yields year 0, ruleId 0, an empty
        // semester and locked true.
        val data = res.optJSONObject("data") ?: JSONObject()
        val year = data.optInt("schoolyear")
        val locked = data.optBoolean("schoolyearLocked", true)
        val rule = data.optInt("ruleId")
        val optString = data.optString("semester")
        Result.success(GpaProfile(year, rule, optString, locked))
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        Result.failure(throwable)
    }
}
