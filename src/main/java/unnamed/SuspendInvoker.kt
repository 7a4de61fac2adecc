/*
 * Packs two coroutine bodies into one class, chosen by which constructor sets `kind`. `invoke`
 * asks `m` for a fresh copy bound to the new continuation and runs it. For kind 0 the copy keeps
 * the stored `value`; for kind 1, `value` becomes the CoroutineScope passed to `invoke`.
 * `invokeSuspend` then makes one suspending call, either the transform or the upstream collection,
 * and `label` 1 marks that it may resume.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

/**
 * 两种协程体共用一个类：kind 0 对单个值调用 transform，kind 1 收集上游并把每个值交给转发器。
 */
class SuspendInvoker : SuspendLambda, Function2 {
    /**
     * 0 before the call, 1 after it; anything else logs and yields null.
     */
    var label: Int = 0
    val kind: Int
    val scope: ConsumerScope
    val collector: ValueCollector
    /**
     * Kind 0: the argument handed to the transform. Kind 1: set by `m` to the scope the forwarder
     * uses.
     */
    var value: Any? = null

    constructor(scope: ConsumerScope, collector: ValueCollector, value: Any?, completion: Continuation?) :
        super(2, completion) {
        kind = 0
        this.scope = scope
        this.collector = collector
        this.value = value
    }

    constructor(scope: ConsumerScope, collector: ValueCollector, completion: Continuation?) : super(2, completion) {
        kind = 1
        this.scope = scope
        this.collector = collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = Unit.INSTANCE
        val coroutineScope = p1 as CoroutineScope?
        val completion = p2 as Continuation?
        return when (kind) {
            0 -> (m(completion, coroutineScope) as SuspendInvoker).invokeSuspend(unit)
            else -> (m(completion, coroutineScope) as SuspendInvoker).invokeSuspend(unit)
        }
    }

    /**
     * The `value` argument is ignored for kind 0, whose copy keeps this job's own value.
     */
    override fun m(completion: Continuation?, value: Any?): Continuation {
        val kind = this.kind
        val collector = this.collector
        val scope = this.scope
        return when (kind) {
            0 -> SuspendInvoker(scope, collector, this.value, completion)
            else -> {
                val copy = SuspendInvoker(scope, collector, completion)
                copy.value = value
                copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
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
                    val transform = this.scope.transform
                    val value = this.value
                    // Set before the call so a suspension resumes into the result check.
                    this.label = 1
                    if (transform.apply(collector, value, this) === suspended) {
                        outcome = suspended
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
                    // Reads back the scope that `m` stored, so this branch relies on being started
                    // through `invoke`.
                    val coroutineScope = this.value as CoroutineScope?
                    val jobRef = JobRef(0)
                    val operator: UpstreamOperator = this.scope
                    val upstream = operator.upstream
                    // Built for each run from a new JobRef(0), the scope, the operator and
                    // `collector`; upstream sends its values to it.
                    val forwarder = UpstreamCollector(jobRef, coroutineScope, operator, collector, 0)
                    this.label = 1
                    if (upstream.collect(forwarder, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
