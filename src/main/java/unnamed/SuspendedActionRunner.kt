/*
 * Runs one of three scroll actions on the owner, chosen by caseId. Case 0 scrolls a
 * ScrollableNode's state to delta. Case 1 moves a LazyScrollState to item level at offset delta
 * and requests a remeasure. Any other case waits for layout and snaps a LazyIntHolder to a clamped
 * index.
 */
package unnamed

class SuspendedActionRunner(
    private val owner: Any,
    private val delta: Int,
    private var level: Int,
    private val caseId: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        when (caseId) {
            0 -> {
                val value = (owner as ScrollableNode).scrollState
                value.scrollTo(delta)
            }

            1 -> {
                val value = owner as LazyScrollState
                val page = value.scrollPosition
                // The tracker is reset only when the index or offset actually changes, so
                // requesting the current position keeps its tracking state.
                val changed = page.index.intValue != level || page.offset.intValue != delta
                if (changed) {
                    val tracker = value.tracker
                    tracker.reset()
                    tracker.pending = null
                }
                page.update(level, delta)
                page.lastKey = null
                value.remeasureHandle?.remeasure()
            }

            else -> {
                val state = owner as LazyIntHolder
                state.awaitLayout()
                state.snapTo(state.clampIndex(delta), 0.0f, true)
            }
        }
    }

    /** As the compiled pager call makes it (PagerScrollState): owner, index, its completion (unused), kind. */
    constructor(owner: Any, delta: Int, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(owner, delta, 0, caseId)
}
