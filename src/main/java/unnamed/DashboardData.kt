package unnamed

/** The review board of a day (reviewBoard data). */
data class DashboardData(
    val semester: String,
    val date: String,
    val today: String,
    val dateLabel: String,
    val canCheckin: Boolean,
    val hasPlan: Boolean,
    val summary: DashboardSummary,
    val alert: DashboardAlert?,
    val groups: List<DashboardGroup>,
    val reviews: List<ReviewCountdown>
)
