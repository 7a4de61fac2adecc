package unnamed

/** One lesson of the weekly timetable. */
data class ScheduleEntry(
    val weekday: Int,
    val sectionStart: Int,
    val timeLabel: String,
    val subjectName: String,
    val location: String,
    val teacher: String,
    val sectionEnd: Int,
    val weeks: String
)
