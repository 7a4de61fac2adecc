package unnamed

/** The review tasks of one subject on the board; [color] is its "#RRGGBB" colour. */
data class DashboardGroup(
    val subjectName: String,
    val color: String,
    val tasks: List<TaskItem>,
)
