package unnamed

/** The GPA calculator's last load of a term: the panel, the rules and the grades entered. */
class SavedGpa(private val panel: BookMeta, private val rules: List<GradeProfile>, private val entered: List<CourseRecord>) {
    fun profile(): BookMeta = panel

    fun modes(): List<GradeProfile> = rules

    fun extra(): List<CourseRecord> = entered
}
