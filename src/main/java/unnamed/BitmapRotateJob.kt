/*
 * Runs a bitmap rotation as a coroutine state machine. Step 0 marks the UI busy, resets zoom and
 * rotation, and rotates `bitmap` by `degrees` on the default dispatcher. Step 1 stores a new
 * bitmap in `resultBitmap` and prepares a preview from it on the same dispatcher. Step 2 writes
 * that preview, or null, into `pendingRotation`. `label` records the step to resume, and
 * `scope`/`convertTarget` carry values across suspensions. `invoke` always runs a fresh copy from
 * `create`. Once the work finishes, with or without success, `loadingFlag` and `resultState` go
 * back to false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import java.util.concurrent.CancellationException

/**
 * 在后台旋转位图，成功后写入结果并准备预览；旋转失败时提示用户。
 */
class BitmapRotateJob(
    val bitmap: Bitmap,
    val androidContext: Context,
    val loadingFlag: MutableState<Any?>,
    val resultState: MutableState<Any?>,
    val cancelableFlag: MutableState<Any?>,
    val zoomState: MutableState<Any?>,
    val rotationState: MutableState<Any?>,
    val degrees: Int,
    val resultBitmap: MutableState<Any?>,
    val pendingRotation: MutableState<Any?>,
    completion: Continuation<*>?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Holds `pendingRotation` while the preview step is suspended, so the resumed step 2 knows
     * where to write.
     */
    var convertTarget: MutableState<Any?>? = null
    /**
     * 0 before start, 1 while rotating, 2 while preparing the preview; any other value logs and
     * returns null.
     */
    var label: Int = 0
    var scope: Any? = null

    /**
     * Launch entry: copies this job for the given scope and continuation and runs the copy from
     * step 0 with a Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(scope, p2 as Continuation<*>) as BitmapRotateJob).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val resultBitmap = this.resultBitmap
        val pendingRotation = this.pendingRotation
        val job = BitmapRotateJob(
            bitmap,
            androidContext,
            loadingFlag,
            resultState,
            cancelableFlag,
            zoomState,
            rotationState,
            degrees,
            resultBitmap,
            pendingRotation,
            completion,
        )
        job.scope = value
        return job
    }

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // A failed resume becomes a ResultFailure value, so the step checks below can handle it
        // like any other result.
        val result: Any? = outcome.fold({ it }, { ResultFailure(it) })
        val scope = this.scope as CoroutineScope?
        val label = this.label
        val unit = Unit
        val context = this.androidContext
        val bitmap = this.bitmap
        val resultState = this.resultState
        val loadingFlag = this.loadingFlag
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // These busy flags and resets run only on first entry, never when resuming at step 1 or 2.
        if (label == 0) {
            ResultChecks.check(result)
            BitmapPortraitLoader.setBooleanState(loadingFlag, true)
            resultState.setValue(true)
            BitmapPortraitLoader.setFlagState(cancelableFlag, false)
            zoomState.setValue(1.0f)
            rotationState.setValue(TimeSpan(0L))
        } else if (label != 1 && label != 2) {
            ErrorLog.log("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            var target: MutableState<Any?>? = null
            var converted: Any? = null
            var store = false
            // Resuming after the preview: a failure while checking the result is kept as a
            // ResultFailure, so the write below stores null instead of aborting.
            if (label == 2) {
                target = this.convertTarget
                converted = try {
                    ResultChecks.check(result)
                    result as PreparedImage?
                } catch (t: Throwable) {
                    ResultFailure(t)
                }
                store = true
            } else {
                val rotated: Any?
                if (label == 0) {
                    val dispatcher = Global.DefaultDispatcher
                    val rotateTask = BitmapSource(bitmap, degrees, null)
                    this.scope = scope
                    // Set before the call so that, if it suspends, the resumed invocation
                    // continues at the rotation result.
                    this.label = 1
                    rotated = Async.call(dispatcher, rotateTask, this)
                    if (rotated === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.check(result)
                    rotated = result
                }
                val rotatedBitmap = rotated as Bitmap?
                if (rotatedBitmap !== bitmap) {
                    val properties = BitmapPortraitLoader.delegatedProperties
                    resultBitmap.setValue(rotatedBitmap)
                    target = pendingRotation
                    // 预览准备失败只记为空结果，不影响旋转本身
                    converted = try {
                        val dispatcher = Global.DefaultDispatcher
                        val prepareTask = BitmapSource(rotatedBitmap, null)
                        // The scope is not needed afterwards. The target goes into a field because
                        // locals are lost across the suspension.
                        this.scope = null
                        this.convertTarget = target
                        this.label = 2
                        val prepared = Async.call(dispatcher, prepareTask, this)
                        if (prepared === suspended) {
                            return suspended
                        }
                        prepared as PreparedImage?
                    } catch (t: Throwable) {
                        ResultFailure(t)
                    }
                    store = true
                } else {
                    Toast.makeText(context, "旋转失败，请重试", Toast.LENGTH_SHORT).show()
                }
            }
            if (store) {
                // A ResultFailure yields a null preview, so a failed preparation writes null into
                // the target.
                val preview = (if (ResultOps.exceptionOrNull(converted) == null) converted else null) as PreparedImage?
                val properties = BitmapPortraitLoader.delegatedProperties
                target!!.setValue(preview)
            }
        } catch (e: Throwable) {
            try {
                // Cancellation is rethrown so the coroutine ends as cancelled, and the inner catch
                // still resets both busy flags before it propagates.
                if (e is CancellationException) {
                    throw e
                }
                // Any other error, such as a throwing rotation call, ends with the same retry
                // toast as an unchanged bitmap.
                Toast.makeText(context, "旋转失败，请重试", Toast.LENGTH_SHORT).show()
            } catch (e1: Throwable) {
                BitmapPortraitLoader.setBooleanState(loadingFlag, false)
                resultState.setValue(false)
                throw e1
            }
        }
        BitmapPortraitLoader.setBooleanState(loadingFlag, false)
        resultState.setValue(false)
        return unit
    }
}
