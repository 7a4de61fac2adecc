package unnamed

/** The home screen's GPA summary card (homeSummary): the grade goals, current GPA, target GPA and whether a review plan exists. */
data class HomeSummary(
    val gradeGoals: List<SubjectItem>,
    val currentGpaDisplay: String,
    val targetGpa: String,
    val hasReviewPlan: Boolean
)
