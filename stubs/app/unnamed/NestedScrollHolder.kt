/*
 * Stand-in for a Compose UI node holding a NestedScrollDispatcher (NestedScrollHolder): delegate.dispatchPostFling
 * offers the parents what is left of a fling. The stand-in UI has no nested-scroll parents, so none consumes any.
 */
package unnamed

import kotlin.coroutines.Continuation

class NestedScrollHolder {
    @JvmField
    val delegate = Dispatcher()

    class Dispatcher {
        /** The velocity the parents consumed (packed), called with an explicit continuation: nothing. */
        fun dispatchPostFling(available: Long, continuation: Continuation<*>): Any? = 0L
    }
}
