package unnamed

/** The Q&A start-up answer (NetworkTaskCoroutine kind 1): the registered subjects, the unmatched names and the Q&A configuration. */
data class ChatResponse(
    val subjects: List<String>,
    val unmatched: List<String>,
    val config: AiConfig
)
