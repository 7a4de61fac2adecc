package unnamed

/**
 * One week of the timetable as 我的课表 shows it: the courses of [week], the periods (empty = the default
 * ones), and whether the timetable is [confirmed] (then read-only). [className] / [title] head the week.
 */
data class TimetableResult(
    val semester: String,
    val week: Int,
    val entries: List<TimetableEntry>,
    val periods: List<ClassPeriod>,
    val className: String?,
    val title: String?,
    val confirmed: Boolean,
)
