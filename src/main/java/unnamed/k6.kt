package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The GPA目标 page's first effect: marks the page as shown (ready) once it has been composed. */
class k6(
    private val ready: pj1<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : SubjectScreenEffect() {
    override suspend fun run(scope: CoroutineScope) {
        ready.value = true
    }
}
