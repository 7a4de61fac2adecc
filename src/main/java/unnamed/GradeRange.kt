package unnamed

/** One band of a GPA rule: scores from [minScore] to [maxScore] (null = open) give [point]. */
data class GradeRange(val minScore: Double?, val maxScore: Double?, val gradeLabel: String, val point: Double)
