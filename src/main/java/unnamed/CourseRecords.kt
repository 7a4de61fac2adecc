package unnamed

/** Builds a course with its grade (a [ResultHolder], the concrete [CourseRecord]). */
fun CourseRecord(
    subjectName: String,
    credits: String,
    totalGrade: String,
    includeInGpa: String = "是",
    scoreStatus: String = "正常",
): ResultHolder = ResultHolder(subjectName, credits, totalGrade, includeInGpa, scoreStatus)
