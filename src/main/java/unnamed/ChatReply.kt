package unnamed

/** A subject-classification answer: status, message, the subjects and the unmatched names. */
data class ChatReply(
    val type: String,
    val reply: String,
    val subjects: List<String>,
    val unmatched: List<String>,
    val subjectsFiltered: Boolean = false
)
