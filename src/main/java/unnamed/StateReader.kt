package unnamed

import androidx.compose.runtime.State

/** Reads [state]'s value, as the block of a snapshot flow (SyncContinuation.observe); [kind] is the lambda's number and unused. */
class StateReader(private val state: State<*>, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
