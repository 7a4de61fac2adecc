/*
 * Runs one of two suspendable UI jobs over three StateCells and a Context. Kind 0 reads the three
 * cells as strings, hands them to PostFetcher.saveData and shows a toast only when the outcome
 * holds a failure. Kind 1 raises the loading cell and runs ApiFetchCoroutine on
 * WorkerDispatchers.io through Async.runOn. It then stores the update payload, or writes and
 * toasts an up-to-date message, before clearing loading. invoke clones the receiver through create
 * and starts the clone at label 0, and label 1 marks the single suspension point.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import android.widget.Toast

class VersionCheckCoroutine : ContinuationLambda, BinaryFunction {
    var label = 0
    val kind: Int
    val appContext: Context
    /**
     * Kind 1 sets this to true and false around the fetch; kind 0 reads it as the first String
     * argument of saveData.
     */
    val loading: StateCell
    /**
     * Kind 1 stores the update payload here; kind 0 reads it as the second String argument.
     */
    val updateInfo: StateCell
    /**
     * Kind 1 stores the up-to-date text here; kind 0 reads it as the third String argument.
     */
    val message: StateCell

    constructor(
        context: Context,
        loading: StateCell,
        updateInfo: StateCell,
        message: StateCell,
        continuation: Resumable?,
        kind: Int,
    ) : super(2, continuation) {
        this.kind = kind
        this.appContext = context
        this.loading = loading
        this.updateInfo = updateInfo
        this.message = message
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val taskScope = scope as TaskScope
        val resumable = continuation as Resumable
        return (create(resumable, taskScope) as VersionCheckCoroutine).invokeSuspend(UnitResult.INSTANCE)
    }

    /**
     * Copies keep the same kind, context and cells; only the continuation changes.
     */
    override fun create(continuation: Resumable, target: Any?): Resumable = when (kind) {
        0 -> VersionCheckCoroutine(appContext, loading, updateInfo, message, continuation, 0)
        else -> VersionCheckCoroutine(appContext, loading, updateInfo, message, continuation, 1)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val saved: Any?
                when (label) {
                    0 -> {
                        ResultChecks.check(result)
                        val content = loading.getValue() as String
                        val topic = updateInfo.getValue() as String
                        val token = message.getValue() as String
                        // Set before saveData so a suspended save resumes into the label 1 branch.
                        label = 1
                        saved = PostFetcher.saveData(appContext, content, topic, token, this)
                        if (saved == SuspendMarker.COROUTINE_SUSPENDED) {
                            return SuspendMarker.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.check(result)
                        // On resume the result is unwrapped through Outcome.value before the
                        // failure check.
                        saved = (result as Outcome).value
                    }
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only a failure produces UI, showing its message or 保存失败 when the message is
                // null; a success ends silently.
                val failure = Outcome.exceptionOrNull(saved)
                if (failure != null) {
                    Toast.makeText(appContext, failure.message ?: "保存失败", Toast.LENGTH_SHORT).show()
                }
                return UnitResult.INSTANCE
            }
            else -> {
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.check(result)
                        AskRecordUtils.sharedState
                        loading.setValue(true)
                        label = 1
                        val dispatcher = MainDispatcher.shared
                        // The fetch runs on the IO dispatcher; label 1 is set first so its result
                        // arrives in the label 1 branch.
                        response = Async.runOn(WorkerDispatchers.io, ApiFetchCoroutine(2, null, 1), this)
                        if (response == SuspendMarker.COROUTINE_SUSPENDED) {
                            return SuspendMarker.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultChecks.check(result)
                        response = result
                    }
                    else -> {
                        Logger2.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Success only shows its message; Ok either publishes the payload when hasUpdate
                // is true or reports the current version, e.g. a blank version with no update
                // writes v1.3.9 已是最新.
                when (val update = response as UpdateResult) {
                    is Success -> {
                        Toast.makeText(appContext, update.message, Toast.LENGTH_SHORT).show()
                    }
                    is Ok -> {
                        val payload = update.info
                        // Falls back to the bundled version name when none was reported.
                        val currentVersion = payload.version.let { version ->
                            if (TextChecks.isBlank(version)) "1.3.9" else version
                        }
                        if (payload.hasUpdate) {
                            AskRecordUtils.sharedState
                            updateInfo.setValue(payload)
                        } else {
                            AskRecordUtils.sharedState
                            message.setValue("v$currentVersion 已是最新")
                            Toast.makeText(appContext, "当前已是最新版本 $currentVersion", Toast.LENGTH_SHORT).show()
                        }
                    }
                    else -> {
                        // An unmatched result returns null here; the loading reset below runs only
                        // after the Success and Ok branches.
                        Logger2.noWhenBranchMatched()
                        return null
                    }
                }
                AskRecordUtils.sharedState
                loading.setValue(false)
                return UnitResult.INSTANCE
            }
        }
    }

    /** The GPA baseline's save (kind 0) as GpaCalculatorActions starts it, with its term, GPA and credits states typed pj1. */
    constructor(context: Context, loading: pj1<*>, updateInfo: pj1<*>, message: pj1<*>, continuation: Resumable?, kind: Int) :
        this(context, loading as StateCell, updateInfo as StateCell, message as StateCell, continuation, kind)
}
