package unnamed

/** Drops what the app keeps in memory between screens: the 我的课程 list and the academic plan. */
object ResourceHelper {
    @JvmStatic
    fun clearResources() {
        CourseCache.cachedValue = null
        CourseCache.cachedCount = 0
        CourseCache.cachedAt = 0L
        AcademicDataHelper.resetCache()
    }

    /** The logout's name for [clearResources] (FormActionRunner). */
    @JvmStatic
    fun release() = clearResources()

    /** ActionHandler2's logout name for [clearResources]. */
    @JvmStatic
    fun clear() = clearResources()
}
