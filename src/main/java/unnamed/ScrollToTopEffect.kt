package unnamed

import kotlinx.coroutines.CoroutineScope

/** A new question page starts at its top. */
class ScrollToTopEffect(
    private val listState: y81, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Int
) : SubjectScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        listState.scrollToItem(0)
    }
}
