package unnamed

/** The completion summary of the review board (`summary`): rate in percent and the task counts. */
data class DashboardSummary(
    val rate: Int,
    val total: Int,
    val done: Int,
    val pending: Int,
    val overdue: Int,
    val headline: String,
    val subline: String,
)
