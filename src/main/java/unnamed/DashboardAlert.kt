package unnamed

/** The review board's overdue-task alert. */
data class DashboardAlert(
    val target: Int,
    val taskKey: String,
    val title: String,
    val subtitle: String,
    val overdueLabel: String,
    val unit: String
)
