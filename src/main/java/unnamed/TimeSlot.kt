package unnamed

/** A class period of the timetable as the server sends it: [label] ("1-2"), its sections and its times. */
data class TimeSlot(
    val label: String,
    val sectionStart: Int,
    val sectionEnd: Int,
    val start: String,
    val end: String,
)
