package unnamed

/** Feedback (问题反馈): `POST /api/app/feedbackSubmit` with the user's token. */
object FeedbackApi {
    /** Sends [content] (with [contact] and the uploaded screenshot URLs) for [token]; true when the server took it. */
    fun submit(token: String, content: String, contact: String, attachments: List<*>): Boolean = try {
        val reply = AskRecordUtils.requestJson(
            "https://api.app.example/api/app/feedbackSubmit", "POST",
            mapOf("Authorization" to "Bearer $token"),
            mapOf("content" to content, "contact" to contact, "images" to attachments.joinToString(",")), null, 0
        )
        reply.optInt("code") == 200
    } catch (e: Exception) {
        false
    }
}
