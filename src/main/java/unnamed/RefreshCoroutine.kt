/*
 * Runs one of two suspendable jobs chosen by kind. Kind 0 animates an AnimationHolder's
 * AnimatedValue to a target float with a MotionSpec. Kind 1 keeps awaiting frames from the frame
 * clock with a FrameStep built from a FrameTask and a scale read once from the scope context.
 * invoke clones the receiver through create and starts the clone at label 0. The fields scope,
 * value and param carry data across suspensions, and their meaning differs per kind.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

class RefreshCoroutine : ContinuationLambda, BinaryFunction {
    var label = 0
    val kind: Int
    val param: Any?
    var value: Float = 0f
    /**
     * Kind 0 keeps the AnimationHolder here and its target in value; kind 1 keeps the TaskScope
     * passed to invoke here and the saved scale in value.
     */
    var scope: Any? = null

    constructor(holder: AnimationHolder, value: Float, spec: MotionSpec, continuation: Resumable?) : super(2, continuation) {
        kind = 0
        scope = holder
        this.value = value
        param = spec
    }

    constructor(task: FrameTask, continuation: Resumable?) : super(2, continuation) {
        kind = 1
        param = task
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val taskScope = scope as TaskScope
        val resumable = continuation as Resumable
        return (create(resumable, taskScope) as RefreshCoroutine).invokeSuspend(UnitResult.INSTANCE)
    }

    /**
     * Kind 1 copies take the invoke target as their scope, while kind 0 copies keep the holder and
     * target.
     */
    override fun create(continuation: Resumable, target: Any?): Resumable = when (kind) {
        0 -> RefreshCoroutine(scope as AnimationHolder, value, param as MotionSpec, continuation)
        else -> RefreshCoroutine(param as FrameTask, continuation).also { it.scope = target }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                return when (label) {
                    0 -> {
                        ResultChecks.check(result)
                        val transition = (scope as AnimationHolder).animatable as AnimatedValue
                        val target = value
                        // Set before animateTo so a suspended animation resumes into the branch
                        // that only checks the result.
                        label = 1
                        if (AnimatedValue.animateTo(transition, target, param as MotionSpec, null, this, 12) == SuspendMarker.COROUTINE_SUSPENDED) {
                            SuspendMarker.COROUTINE_SUSPENDED
                        } else {
                            UnitResult.INSTANCE
                        }
                    }
                    1 -> {
                        ResultChecks.check(result)
                        UnitResult.INSTANCE
                    }
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                var loopResult: Any? = UnitResult.INSTANCE
                val state = label
                val scale: Float
                val scope: TaskScope
                if (state != 0) {
                    if (state != 1) {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scale = value
                    scope = this.scope as TaskScope
                    ResultChecks.check(result)
                } else {
                    ResultChecks.check(result)
                    scope = this.scope as TaskScope
                    // The scale is looked up only on the first entry; a resume reads the copy
                    // saved in value.
                    scale = TaskRunner.scaleOf(scope.scopeContext())
                }
                // Runs one frame step per iteration until the scope is no longer active.
                while (RegexMatcher.isActive(scope)) {
                    val step = FrameStep(param as FrameTask, scale)
                    // Scope and scale go into fields before each wait because locals are lost when
                    // the frame call suspends.
                    this.scope = scope
                    this.value = scale
                    label = 1
                    if (CoroutineLauncher.frameClock(callContext).awaitFrame(step, this) == SuspendMarker.COROUTINE_SUSPENDED) {
                        loopResult = SuspendMarker.COROUTINE_SUSPENDED
                        break
                    }
                }
                // Unit once the scope is inactive, or the suspension marker when a frame wait
                // suspends; the resume re-enters the loop at label 1.
                return loopResult
            }
        }
    }
}
