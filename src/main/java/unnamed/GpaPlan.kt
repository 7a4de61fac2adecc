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
    val summary: String = "",
    val baselineGpa: String = "",
    val baselineCredits: String = "",
    val showBaseline: Boolean = false,
    val expectedBaselineSemester: String = "",
    val ruleId: Int = 0,
) {
    /** The credits of the plan's own courses. */
    val currentCredits: Double get() = courses.sumOf { it.credits }

    companion object {
        /** The same plan aiming at [targetGpa] (the overall target when the plan has none of its own). */
        @JvmStatic
        fun withTargetGpa(plan: GpaPlan, targetGpa: Double): GpaPlan = plan.copy(targetGpa = targetGpa)
    }
}
