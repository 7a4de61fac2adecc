package unnamed

/**
 * The outcome of importing a timetable photo, for the match dialog: [status] ("ok", "no_timetable",
 * "error"), the server's [message], and the subjects of the timetable that are / are not among the
 * registered subjects.
 */
data class SubjectMatchResult(
    val status: String,
    val message: String,
    val matchedSubjects: List<String>,
    val unmatchedSubjects: List<String>,
)
