package unnamed

/** A GPA plan or target answer: the target, the projection and the courses still to take. */
data class GpaPlan(
    val targetSemester: String,
    @JvmField val targetGpa: Double,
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

    /** The names the GPA目标 page reads: target term, GPA rule, courses and the future terms' credits as typed. */
    @JvmField val term: String = targetSemester
    @JvmField val scaleId: Int = ruleId
    @JvmField val items: List<PlanCourse> = courses
    @JvmField val inputs: Map<String, String> = futureCredits

    /** All credits the plan spans (the plan's total, else its own courses'). */
    fun totalCredits(): Double = if (totalCredits > 0.0) totalCredits else currentCredits

    /** The plan's locked courses' credits (their points are in fixedQualityPoints too). */
    private fun lockedCredits(): Double = courses.filter { it.locked }.sumOf { it.credits }

    /** Credits of the terms before this one (the fixed credits less this term's locked courses). */
    fun completedCredits(): Double = (fixedCredits - lockedCredits()).coerceAtLeast(0.0)

    fun baseCredits(): Double = baselineCredits.toDoubleOrNull() ?: completedCredits()

    fun baseGpa(): Double? = baselineGpa.toDoubleOrNull() ?: historyGpa()

    /** Whether the typed baseline (截至上学期) stands for the earlier terms rather than the recorded grades. */
    fun usesBaseline(): Boolean = showBaseline || baselineCredits.isNotBlank()

    /** The GPA of the fixed grades, null when none. */
    fun historyGpa(): Double? = if (fixedCredits > 0.0) fixedQualityPoints / fixedCredits else null

    /** The later terms and the credits expected in each. */
    fun futureTerms(): List<PlanTerm> = futureCredits.map { PlanTerm(it.key, it.value.toDoubleOrNull() ?: 0.0) }

    companion object {
        /** The same plan aiming at [targetGpa] (the overall target when the plan has none of its own). */
        @JvmStatic
        fun withTargetGpa(plan: GpaPlan, targetGpa: Double): GpaPlan = plan.copy(targetGpa = targetGpa)
    }
}
