/*
 * Runs one of three time-keeper actions chosen by variant. Variant 0 submits a sync request
 * carrying delayMillis, variant 1 waits for delayMillis, and any other value delays through
 * DelayUtils. The secondary constructor selects variant 2 with zero delay.
 */
package unnamed

class ScheduledFetchCoroutine(
    private val variant: Int,
    private val service: AppComponents,
    private var delayMillis: Long = 0L
) {
    constructor(service: AppComponents) : this(2, service, 0L)

    internal suspend fun run(): Any? =
        when (variant) {
            0 -> {
                service.timeKeeper.submit(CourseInput.UserInput, SyncRequest(delayMillis, null))
                Unit
            }
            1 -> {
                service.timeKeeper.waitFor(delayMillis, true)
                Unit
            }
            else -> {
                DelayUtils.delayFor(service.timeKeeper, delayMillis)
            }
        }

    // Variant 2 takes its value as the argument of each invocation
    internal suspend fun run(value: Long): Any? {
        // The stored value stays in place for later calls to run().
        delayMillis = value
        return run()
    }
}
