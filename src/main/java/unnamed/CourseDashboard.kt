package unnamed

/** The review board under the name fetchReviewBoard (ApiCallSuspend.kt) gives it. */
typealias CourseDashboard = DashboardData
