package unnamed

/**
 * The review board (复习打卡) for one day, as AcademicDataHelper.parseDashboard reads it: [date] the day
 * shown, [today] the server's today, [canCheckin] whether that day still takes check-ins, [hasPlan]
 * whether a review plan exists.
 */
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
    val countdown: List<ReviewCountdown>,
)
