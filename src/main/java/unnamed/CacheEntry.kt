package unnamed

/** The loaded subject registration of one account and semester, kept by AcademicDataHelper.cachedPlan. */
data class CacheEntry(
    val accountId: String,
    val requestedSemester: String,
    val subjectState: SubjectState,
    /** The picked class with its own courses (CategoryResultTask); empty when the plan load does not carry it. */
    val classInfo: ClassInfo = ClassInfo("", emptyList()),
    /** Course records per class name. */
    val records: Map<String, List<CourseRecord>> = emptyMap(),
    /** The registration plan's subjects. */
    val plan: Plan = Plan(emptyList())
) {
    data class ClassInfo(val name: String, val courses: List<CourseRecord>)

    data class Plan(val subjects: List<PlanSubject>)

    /** One plan subject: the class it applies to (blank: every class), the course and its grade point text. */
    data class PlanSubject(val className: String, val courseName: String, val gpaPoint: String)
}
