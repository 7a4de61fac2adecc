/*
 * Stand-in for Compose UI's NestedScrollDispatcher as the scrolling logic's fling step (TimedSumContinuation)
 * calls it: the stand-in tree has no nested-scroll parents, so a parent consumes no velocity before or after
 * the fling.
 */
package unnamed

class NestedFlingDispatcher {
    /** dispatchPreFling(available): the velocity the parents consumed. */
    suspend fun dispatchBefore(available: Long): DurationValue = DurationValue(0L)

    /** dispatchPostFling(consumed, available): the velocity the parents consumed. */
    suspend fun dispatchAfter(consumed: Long, available: Long): DurationValue = DurationValue(0L)
}
