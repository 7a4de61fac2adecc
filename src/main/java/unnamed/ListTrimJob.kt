/*
 * Asks `remover` to scroll to the last item of `items` as a one-step coroutine. `invoke` runs a
 * fresh copy from `create`. `invokeSuspend` calls `scrollToItem` with the last index and offset 0,
 * and `label` 1 marks that the scroll may resume it. `kind` only picks a branch, and all three
 * branches run the same steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

/**
 * 列表不为空时滚动到最后一项。
 */
class ListTrimJob(
    val items: List<*>,
    val remover: IntPair,
    completion: Continuation<*>?,
    val kind: Int,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the scroll, 1 once it has been requested; other values are rejected with a log and
     * a null result.
     */
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Result.success<Any?>(Unit)
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<*>?
        return when (kind) {
            0 -> (create(scope, completion!!) as ListTrimJob).invokeSuspend(unit)
            1 -> (create(scope, completion!!) as ListTrimJob).invokeSuspend(unit)
            else -> (create(scope, completion!!) as ListTrimJob).invokeSuspend(unit)
        }
    }

    /**
     * The copy keeps `kind`, except that any value other than 0 or 1 becomes 2; the steps run are
     * the same either way.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val kind = this.kind
        val remover = this.remover
        val items = this.items
        return when (kind) {
            0 -> ListTrimJob(items, remover, completion, 0)
            1 -> ListTrimJob(items, remover, completion, 1)
            else -> ListTrimJob(items, remover, completion, 2)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        // Stays Unit unless the scroll suspends (then COROUTINE_SUSPENDED) or the label is invalid
        // (then null).
        var outcome: Any? = Unit
        val remover = this.remover
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val items = this.items
        return when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    // Resumed after the scroll: only the result check remains.
                    if (label == 1) {
                        ResultChecks.check(result)
                    } else {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.check(result)
                    // An empty list has nothing to scroll to, so the job completes at once with
                    // Unit and `label` stays 0. With 5 items the target index is 4.
                    if (!items.isEmpty()) {
                        val lastPosition = items.size - 1
                        // Set before the call so a suspended scroll resumes into the `label == 1`
                        // branch.
                        this.label = 1
                        val saver = IntPair.saver
                        if (remover.scrollToItem(lastPosition, 0, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.check(result)
                    } else {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.check(result)
                    if (!items.isEmpty()) {
                        val lastPosition = items.size - 1
                        this.label = 1
                        val saver = IntPair.saver
                        if (remover.scrollToItem(lastPosition, 0, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.check(result)
                    } else {
                        ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.check(result)
                    if (!items.isEmpty()) {
                        val lastPosition = items.size - 1
                        this.label = 1
                        val saver = IntPair.saver
                        if (remover.scrollToItem(lastPosition, 0, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                outcome
            }
        }
    }
}
