package unnamed

/** The loaded subject registration of one account and semester, kept by AcademicDataHelper.cachedPlan. */
data class CacheEntry(
    val accountId: String,
    val requestedSemester: String,
    val subjectState: SubjectState
)
