package unnamed

/** The review tasks of one subject. */
data class DashboardGroup(val subjectName: String, val color: String, val tasks: List<TaskItem>)
