package unnamed

/**
 * One review task of the check-in board (复习打卡), as AcademicDataHelper.parseDashboard reads it from
 * `groups[].tasks[]`: [target] in [unit] (default 题), [minutes] the minutes planned for it, [done] /
 * [doneAmount] / [finishedAt] once checked in, [meta] and [hint] the lines the board shows under it.
 */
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
    val canCheckin: Boolean,
)
