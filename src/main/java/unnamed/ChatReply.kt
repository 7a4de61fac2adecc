package unnamed

/** A subject-classification answer: status, message, the subjects and the unmatched names. */
data class ChatReply(
    val type: String,
    val reply: String,
    val subjects: List<String>,
    val unmatched: List<String>,
    val subjectsFiltered: Boolean = false
) {
    /** The names the hint could not match, as the chat's subject refresh adds them to the subjects. */
    val extraSubjects: List<String> get() = unmatched

    /** Whether the server filtered the subject list (ChatRefreshTask hands it to ApiClient.mergeOrder). */
    val orderHint: Boolean get() = subjectsFiltered
}
