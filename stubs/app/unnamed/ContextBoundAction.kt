/* Stand-in for the renamed action a pointer-input source runs (ContextBoundAction): the action with the coroutine context it is bound to. */
package unnamed

import kotlin.coroutines.CoroutineContext

class ContextBoundAction(
    @JvmField val context: CoroutineContext,
    @JvmField val action: suspend (Any?) -> Unit,
    @JvmField val kind: Int,
)
