package unnamed

/** A recognised timetable (action recognizeTimetable): its semester, week and courses. */
data class Timetable(
    val semester: String,
    val week: Int,
    val courses: List<ScheduleEntry>,
)
