package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * kotlinx.coroutines CoroutineScopeKt under its obfuscated name: a(context) is CoroutineScope(context),
 * c(block) is coroutineScope(block) for a block in the (scope, continuation) form.
 */
object ra4 {
    @JvmStatic
    fun a(context: CoroutineContext): ja0 = ja0.of(kotlinx.coroutines.CoroutineScope(context))

    @JvmStatic
    suspend fun c(block: Function2<Any?, Any?, Any?>): Any? = kotlinx.coroutines.coroutineScope {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) }
    }
}
