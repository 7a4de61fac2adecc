/*
 * Combines durations around service.perform: the input plus the dispatcher's before-hook outcome
 * goes to perform, and the merged sums go to the after-hook.
 */
package unnamed

class TimedSumContinuation(
    private val service: TimeKeeper,
) : suspend (DurationValue) -> DurationValue {
    override suspend fun invoke(input: DurationValue): DurationValue {
        val base = input.value
        val firstHolder = service.dispatcher
        val firstOutcome = firstHolder.dispatchBefore(base)
        val firstResult = DurationValue.combine(base, firstOutcome.value)

        val secondOutcome = service.perform(firstResult)
        val secondResult = secondOutcome.value
        val mergedBase = DurationValue.combine(firstResult, secondResult)
        val finalOutcome = service.dispatcher.dispatchAfter(mergedBase, secondResult)

        // The before-hook outcome only shapes the arguments; the returned value combines the
        // input, perform's result and the after-hook outcome.
        val finalValue = DurationValue.combine(
            base,
            DurationValue.combine(secondResult, finalOutcome.value),
        )
        return DurationValue(finalValue)
    }
}
