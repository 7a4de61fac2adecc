package unnamed

/** The Q&A sessions a screen has loaded (ConversationSummary rows), kept in step with the server. */
class Repository : Selection, f22 {
    var list: List<ConversationSummary> = emptyList()

    /** Forgets the loaded sessions (clear data / logout). */
    override fun clear() {
        list = emptyList()
    }

    /** The logout's name for [clear] (FormActionRunner). */
    fun reset() = clear()

    /** The Q&A subjects the sessions can be filed under, as the classify sheet last wrote them. */
    var subjects: List<String> = emptyList()
}

/** The session sheet's view of the loaded sessions under the name CreateSubjectCoroutine gives it ([Repository]). */
typealias SubjectSelection = Repository
