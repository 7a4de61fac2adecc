/*
 * Submits two ratings and two comments for a course, and wraps the outcome in a Result. On success
 * the Result holds the server's message, and on failure it holds the thrown exception.
 */
package unnamed

import android.content.Context

// Coroutine: Submit course rating
suspend fun submitRatingCoroutine(
    context: Context,
    courseNo: String,
    rating1: Double,
    rating2: Double,
    comment1: String,
    comment2: String
) = kotlin.runCatching {
    val token = AppHelper.getToken(context)
    // A blank token fails early with UnauthorizedException, so no request is sent.
    if (token.isBlank()) throw UnauthorizedException()

    // Ratings are sent as Double strings, so 4.5 becomes "4.5" and 4.0 becomes "4.0".
    val params = MapUtils.toMap(
        Pair("course_no", courseNo),
        Pair("rating1", rating1.toString()),
        Pair("rating2", rating2.toString()),
        Pair("comment1", comment1),
        Pair("comment2", comment2)
    )
    val json = ApiClient.requestJson(context, "submitCourseRating", params as Map<String, *>)
    if (json.optInt("code") == 401) throw UnauthorizedException()
    // Code 200 yields msg, or a default text if msg is absent. Any other code fails with msg as
    // the error text. A missing code, which optInt reads as 0, also fails.
    if (json.optInt("code") == 200) json.optString("msg", "评价已提交")
    else throw IllegalStateException(json.optString("msg", "评价提交失败"))
}
