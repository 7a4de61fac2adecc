package unnamed

/**
 * One record of the wrong-question book (type "1") or of the favourites (other types), as the
 * favorite/list and favorite/detail endpoints send it (AskRecordUtils.parseRecord). A brief record
 * carries only previews of its question and answer. [value] is the id as text (the Java callers
 * read it as a field).
 */
data class WrongQuestion(
    val id: Int,
    val type: String,
    val title: String,
    val question: String,
    val answer: String,
    val image: String,
    val subject: String,
    val sessionId: String,
    val updateTime: Long,
    val brief: Boolean
) {
    @JvmField
    val value: String = id.toString()

    /** Whether the record's texts contain [keyword] (blank matches everything). */
    fun matches(keyword: String): Boolean =
        keyword.isBlank() || listOf(title, question, answer, subject).any { it.contains(keyword.trim(), true) }
}
