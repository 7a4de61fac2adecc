package unnamed

/** The Q&A sessions a screen has loaded (ConversationSummary rows), kept in step with the server. */
class Repository {
    var list: List<ConversationSummary> = emptyList()
}
