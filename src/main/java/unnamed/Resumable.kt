package unnamed

/** The Kotlin dialect's name for kotlin.coroutines.Continuation. */
typealias Resumable = kotlin.coroutines.Continuation<Any?>
