package unnamed

/** A timetable course as its edit form (AppConstants.ComposeCourseForm) starts from: sections, name, place, remark, time. */
class CourseRecordForm(
    @JvmField val startValue: Int,
    @JvmField val endValue: Int,
    @JvmField val name: String,
    @JvmField val place: String,
    @JvmField val remark: String,
    @JvmField val timeText: String,
)
