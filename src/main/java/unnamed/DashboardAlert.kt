package unnamed

/** The overdue alert of the review board (`alert`). */
data class DashboardAlert(
    val target: Int,
    val taskKey: String,
    val title: String,
    val subtitle: String,
    val overdueLabel: String,
    val unit: String,
)
