package unnamed

/**
 * One cell of the 我的课表 grid: the course in period [period] (a [ClassPeriod.index]) of [dayOfWeek]
 * (1 = Monday .. 7). [weeks] are its teaching weeks as the server keeps them ("" = every week).
 */
data class TimetableEntry(
    val dayOfWeek: Int,
    val period: Int,
    val courseName: String = "",
    val location: String = "",
    val teacher: String = "",
    val weeks: String = "",
)
