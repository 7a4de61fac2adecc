package unnamed

/** A row of the 我的课表 grid: period [index] (its first section), shown as [name] with its times. */
data class ClassPeriod(
    val index: Int,
    val name: String,
    val startTime: String,
    val endTime: String,
    val lastSection: Int = index,
)
