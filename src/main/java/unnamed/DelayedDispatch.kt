/*
 * Runs one of three suspending jobs chosen by variant. Variant 0 passes delayMillis to the
 * holder's delegate dispatchPostFling. Variant 1 animates an AnimatedValue toward
 * EventArgs(delayMillis) with DefaultBorder. Variant 2 waits delayMillis in two delays and then
 * fails the host's token with an EventTimeoutException. invoke builds a fresh copy through create
 * and starts it with a successful Unit result; invokeSuspend then picks up by label, which each
 * branch advances before any call that may suspend. state is cast to the variant's type, so a
 * mismatched pairing fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// 按 variant 执行三种挂起任务：0 调用 NestedScrollHolder 的委托，1 启动动画，
// 2 分两段延迟后以超时异常恢复 ObserverHost 的 token。
internal class DelayedDispatch(
    val state: Any?,
    val delayMillis: Long,
    completion: Continuation<Any?>?,
    val variant: Int
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Fixes variant at 2 and keeps the host as state, which the timeout branch later reads back as
     * an ObserverHost.
     */
    constructor(delayMillis: Long, host: ObserverHost, completion: Continuation<Any?>?) :
        this(host, delayMillis, completion, 2)

    /**
     * Each start gets a new instance with label 0 that copies state, delay and variant; the value
     * argument is not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> DelayedDispatch(state as NestedScrollHolder, delayMillis, completion as Continuation<Any?>, 0)
            1 -> DelayedDispatch(state as AnimatedValue, delayMillis, completion as Continuation<Any?>, 1)
            else -> DelayedDispatch(delayMillis, state as ObserverHost, completion as Continuation<Any?>)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as DelayedDispatch).invokeSuspend(Result.success(Unit))

    /**
     * 0 is the first entry and 1 the resume after the first suspending call. 2 is reached only in
     * variant 2, after the second delay. Any other value is logged and the job ends with null.
     */
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Set before the call, so a resume lands in branch 1, which only rethrows
                        // a failure and finishes with Unit.
                        label = 1
                        val holder = state as NestedScrollHolder
                        val consumed = holder.delegate.dispatchPostFling(delayMillis, this)
                        if (consumed == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            1 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        val animated = state as AnimatedValue
                        val consumed = animated.animateTo(
                            event = EventArgs(delayMillis),
                            animationSpec = DefaultBorder,
                            callback = null,
                            completion = this
                        )
                        if (consumed == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // The wait is split so the two parts add up to delayMillis: 300 gives 292
                        // then 8. Below 8 the first delay is non-positive and returns at once, so
                        // only the 8 ms part waits.
                        val consumed = suspend { delay(delayMillis - 8L) }.startCoroutineUninterceptedOrReturn(this)
                        if (consumed == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    2 -> result.getOrThrow()
                    else -> {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // 第一段延迟结束后（含直接完成的情况）再延迟 8 毫秒
                if (label == 1) {
                    // Label 2 makes a resume after this delay skip both waits and go straight to
                    // notifying the token.
                    label = 2
                    val consumed = suspend { delay(8L) }.startCoroutineUninterceptedOrReturn(this)
                    if (consumed == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                val host = state as ObserverHost
                val token = host.token
                // With no token, nothing is notified and the job still ends with Unit.
                if (token != null) {
                    val event = EventTimeoutException(delayMillis)
                    token.notify(Result.failure(event))
                }
                return Unit
            }
        }
    }
}
