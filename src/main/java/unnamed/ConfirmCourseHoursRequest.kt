/*
 * Confirms course hours for one record on the server and returns its message; runCatching turns
 * every thrown failure into a failed Result.
 */
package unnamed

import android.content.Context
import java.util.Collections

suspend fun confirmCourseHoursRequest(
    contextSource: Context,
    recordId: Int
): Result<String> {
    return runCatching {
        // A blank token fails before any request is sent.
        if (AppHelper.getToken(contextSource).isBlank()) {
            throw UnauthorizedException()
        }
        val payload = Collections.singletonMap(
            "record_id",
            recordId.toString()
        )
        val response = AcademicDataHelper.requestJson(
            contextSource,
            "confirmCourseHours",
            payload
        )
        if (response.optInt("code") == 401) {
            throw UnauthorizedException()
        }
        // A missing code reads as 0, failing like any non-200 code.
        if (response.optInt("code") != 200) {
            throw IllegalStateException(
                response.optString("msg", "确认失败")
            )
        }
        response.optString("msg", "确认成功")
    }
}
