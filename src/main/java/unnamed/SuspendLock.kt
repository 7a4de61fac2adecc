package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/**
 * kotlinx.coroutines' Mutex under the name the renamed copies use (SuspendLock), with lock called
 * in compiled form: lock(continuation) gives COROUTINE_SUSPENDED while it waits, else Unit.
 */
class SuspendLock private constructor(private val mutex: Mutex) : Mutex by mutex {
    constructor() : this(Mutex())

    @Suppress("UNCHECKED_CAST")
    fun lock(continuation: Continuation<*>): Any? {
        val lockFn: suspend (Any?) -> Unit = { owner -> mutex.lock(owner) }
        return (lockFn as (Any?, Continuation<*>) -> Any?)(null, continuation)
    }
}
