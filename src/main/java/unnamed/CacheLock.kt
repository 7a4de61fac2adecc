package unnamed

/** The Q&A subjects kept for the sessions' sheets (AnswerDetailScreen): [updatedAt] 0 means stale, reload before use. */
class CacheLock {
    @Volatile
    var updatedAt: Long = 0L
}
