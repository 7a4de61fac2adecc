package unnamed

/** One review task of the board. */
data class TaskItem(
    val taskKey: String,
    val subjectName: String,
    val title: String,
    val unit: String,
    val target: Int,
    val rolled: Int,
    val overdue: Boolean,
    val overdueLabel: String,
    val done: Boolean,
    val doneAmount: Int,
    val minutes: Int,
    val finishedAt: String,
    val meta: String,
    val hint: String,
    val canCheckin: Boolean
)
