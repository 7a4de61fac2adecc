package unnamed

/** Helpers of the grade screens that CategoryResultTask uses to merge records into course rows. */
object GradeScreens {
    /** Puts [record] into [byName] under its trimmed name; a later record with the same name replaces an earlier one. */
    @JvmStatic
    fun addRecord(byName: MutableMap<String, CourseRecord>, record: CourseRecord) {
        byName[record.name.trim()] = record
    }

    /**
     * One course row: the status and grade point found for the trimmed course name; a blank score
     * falls back to the recorded score.
     */
    @JvmStatic
    fun buildItem(
        statuses: Map<String, String>,
        gradePoints: Map<String, String>,
        recordScores: Map<String, String>,
        courseName: String,
        score: String,
        remark: String,
        checked: Boolean
    ): CourseListItem {
        val name = courseName.trim()
        val shownScore = if (score.isBlank()) recordScores[name].orEmpty() else score
        return CourseListItem(name, shownScore, remark, checked,
            status = statuses[name].orEmpty(), gpaPoint = gradePoints[name].orEmpty())
    }
}
