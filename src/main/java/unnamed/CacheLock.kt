package unnamed

/** The Q&A subjects kept for the sessions' sheets (AnswerDetailScreen): [updatedAt] 0 means stale, reload before use. */
class CacheLock {
    @Volatile
    var updatedAt: Long = 0L

    /** The subjects chosen and shown in the sessions' sheets (SubjectTask keeps them after a delete). */
    @Volatile
    var selectedItems: List<String> = emptyList()

    @Volatile
    var currentItems: List<String> = emptyList()
}
