package unnamed

/** A timetable period a course is entered for: its start and end times and how many sections it spans. */
class CourseDraft(
    @JvmField val start: String,
    @JvmField val end: String,
    @JvmField val count: Int,
)
