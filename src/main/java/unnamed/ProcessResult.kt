package unnamed

/**
 * The outcome of saving a Q&A to the wrong-question book or favourites (QuestionSaveCoroutine):
 * the id the record is saved under (0 when none is kept), whether the save went through, and
 * whether the record is now marked.
 */
data class ProcessResult(
    val savedQuestionId: Int,
    val saveSucceeded: Boolean,
    val favoriteSucceeded: Boolean
)
