package unnamed

/** The review board's summary line. */
data class DashboardSummary(
    val rate: Int,
    val total: Int,
    val done: Int,
    val pending: Int,
    val overdue: Int,
    val headline: String,
    val subline: String
)
