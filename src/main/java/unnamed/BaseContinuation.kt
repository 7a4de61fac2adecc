package unnamed

import kotlin.coroutines.Continuation

/** A continuation under the name TextClassifierHelper's compiled form gives it. */
typealias BaseContinuation = Continuation<Any?>
