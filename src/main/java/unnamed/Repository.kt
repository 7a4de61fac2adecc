package unnamed

/** The Q&A sessions a screen has loaded (ConversationSummary rows), kept in step with the server. */
class Repository {
    var list: List<ConversationSummary> = emptyList()

    /** Forgets the loaded sessions (clear data / logout). */
    fun clear() {
        list = emptyList()
    }

    /** The logout's name for [clear] (FormActionRunner). */
    fun reset() = clear()
}
