package unnamed

/**
 * One course of a timetable as the server sends and takes it (AcademicDataHelper.parseSchedule /
 * toScheduleJson): [weekday] 1 (Monday) to 7, sections [sectionStart]..[sectionEnd], [weeks] the teaching
 * weeks ("1-16", "" = every week).
 */
data class ScheduleEntry(
    val weekday: Int,
    val sectionStart: Int,
    val timeLabel: String,
    val subjectName: String,
    val location: String,
    val teacher: String,
    val sectionEnd: Int,
    val weeks: String,
)
