package unnamed

/**
 * What the check-in dialog sends: the task, and whether a make-up check-in (补卡) is allowed, which it
 * is when the board shows a day before today.
 */
data class CheckInRecord(
    val task: TaskItem,
    val makeUpAllowed: Boolean,
)
