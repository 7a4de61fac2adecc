package unnamed

/** The course list CategoryResultTask last worked out. */
object CategoryResultCache {
    @Volatile
    var latest: List<CourseListItem> = emptyList()
}
