package unnamed

/** One class period of the timetable: label, sections and clock times. */
data class TimeSlot(val label: String, val sectionStart: Int, val sectionEnd: Int, val start: String, val end: String)
