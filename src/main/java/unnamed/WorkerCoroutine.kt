/*
 * Starts one of three gesture handlers for a gesture input, chosen by id: a scoped gesture block,
 * a per-event pointer loop, or detection with start, two stop and move actions, each given the
 * shared GestureState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class WorkerCoroutine(private val id: Int, private val obj: GestureInput, private val obj1: GestureState) {

    public suspend fun CoroutineScope.launchGestures() {
        when (id) {
            0 -> ScopeLauncher.runScoped(GestureScopeBlock(obj, obj1, null, 7))
            1 -> PointerEvents.forEachEvent(obj, PointerEventBlock(obj1, null, 1))
            else -> GestureDetection.detect(
                obj,
                GestureStartAction(obj1, 0),
                GestureStopAction(obj1, 0),
                GestureStopAction(obj1, 1),
                GestureMoveAction(7, obj1)
            )
        }
    }
}
