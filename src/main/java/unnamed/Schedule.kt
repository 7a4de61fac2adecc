package unnamed

/** A timetable course under the name RecognizeTimetableCall gives it. */
typealias Schedule = ScheduleEntry
