/*
 * Runs one background step for a ChatSession as a suspend lambda driven by a label state machine,
 * and only kind 14 is accepted. It takes the session's locale index, writes it as "locale_index"
 * into the "jmm_app_pref" preferences on the IO dispatcher, then sets positionState from
 * localeIndex. invoke builds a fresh copy through create and starts it, and a resume at label 1
 * continues after the save.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A background step over the session, chosen by [kind]. Kind 14 saves the session's chosen locale
 * index to the app preferences and then takes it as the session's confirmed position.
 */
class SessionTask(
    val session: ChatSession,
    val androidContext: Context,
    completion: Continuation<*>?,
    val kind: Int,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SessionTask).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SessionTask(session, androidContext, completion, kind)

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                outcome.getOrThrow()
                // Any other kind throws here, before label moves, so nothing is saved and the step
                // cannot be resumed.
                require(kind == 14) { "unknown session task kind $kind" }
                // The index is captured before suspending, so the stored value is the one read at
                // start.
                val index = session.localeIndex.intValue
                label = 1
                val save: suspend () -> Unit = {
                    withContext(Dispatchers.IO) {
                        androidContext.getSharedPreferences("jmm_app_pref", Context.MODE_PRIVATE)
                            .edit().putInt("locale_index", index).commit()
                    }
                }
                // If the save suspends, label 1 makes the resumed call check the outcome and go
                // straight to the position update.
                val saved = save.startCoroutineUninterceptedOrReturn(this)
                if (saved === suspended) return suspended
            }
            1 -> outcome.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // This reads localeIndex again rather than the saved index. If 3 was saved but localeIndex
        // became 4 meanwhile, positionState gets 4.
        session.positionState.intValue = session.localeIndex.intValue
        return Unit
    }
}
