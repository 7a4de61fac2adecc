package unnamed

/** A GPA plan or target answer: the target, the projection and the courses still to take. */
data class GpaPlan(
    val targetSemester: String,
    val targetGpa: Double,
    val projectedGpa: Double?,
    val achievable: Boolean,
    val courses: List<PlanCourse>,
    val sourceSemester: String = "",
    val school: String = "",
    val cached: Boolean = false,
    val major: String = "",
    val schoolYear: Int = 0,
    val maxPossibleGpa: Double? = null,
    val requiredAvgPoint: Double? = null,
    val totalCredits: Double = 0.0,
    val fixedCredits: Double = 0.0,
    val fixedQualityPoints: Double = 0.0,
    val futureCredits: Map<String, String> = emptyMap(),
    val baselineHint: String = "",
    val futureBuckets: List<BucketItem> = emptyList(),
    val summary: String = ""
)
