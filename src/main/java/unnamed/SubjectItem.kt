package unnamed

/** One grade goal of the home summary (homeSummary `gradeGoals[]`): subject, credit, goal, whether scored, semester. */
data class SubjectItem(
    val name: String,
    val credit: String,
    val goal: String,
    val scored: Boolean,
    val semester: String
)
