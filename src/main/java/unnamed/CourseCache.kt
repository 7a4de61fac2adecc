package unnamed

/** The purchased-course list (我的课程) kept in memory between visits: the list, its size and when it was read. */
object CourseCache {
    @JvmField
    var cachedValue: Any? = null
    @JvmField
    var cachedCount: Int = 0
    @JvmField
    var cachedAt: Long = 0L
}
