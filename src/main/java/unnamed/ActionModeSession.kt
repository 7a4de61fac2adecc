/*
 * Keeps an action mode on screen while a request is pending, then tears it down. `start` builds a
 * spec with two menu actions, lets the controller's optional `configure` hook replace it, and then
 * starts the mode on the view's thread. The controller holds the state this shares with the view:
 * the live mode, the queued start task and a reusable finish task. `RequestSession` follows the
 * same wait-for-completion pattern and publishes its request on the host only while it is pending.
 */
package unnamed

import android.os.Looper

class ActionModeSession(
    private val controller: ActionModeController,
    private val items: MenuSource
) {
    suspend fun start() {
        val finishNotifier = controller.finishNotifier
        val view = controller.view
        val request = ActionModeRequest()
        var spec = ActionModeSpec(request, MenuAction(controller, items, 0), MenuAction(controller, items, 1), view)
        val configure = controller.configure
        if (configure != null) {
            // A null result keeps the default spec, and a non-null one replaces it entirely.
            val configured = configure(spec)
            if (configured != null) {
                spec = configured
            }
        }
        // The action mode has to be started on the view's own thread.
        if (Looper.myLooper() != view.handler?.looper) {
            // The start task is stored on the controller, so a start that is still queued can be
            // removed when this session ends.
            val startTask = StartActionModeTask(controller, spec, request, 0)
            controller.startTask = startTask
            view.post(startTask)
        } else {
            // If the view returns no mode, `start` returns at once, before the try, so no finish
            // or cleanup runs.
            val mode = view.startActionMode(ActionModeCallback(spec), 1) ?: return
            controller.actionMode = mode
        }
        try {
            // Completion and cancellation both reach the finally block, so the mode is finished
            // either way.
            request.completion.await()
        } finally {
            finishNotifier.notifyFinished()
            if (Looper.myLooper() != view.handler?.looper) {
                var finishTask = controller.finishTask
                if (finishTask == null) {
                    // The finish task is created once and cached on the controller for later
                    // sessions to reuse.
                    finishTask = HostRunnable(2, controller)
                    controller.finishTask = finishTask
                }
                view.post(finishTask)
            } else {
                controller.actionMode?.finish()
            }
            val startTask = controller.startTask
            if (startTask != null) {
                view.removeCallbacks(startTask)
            }
            controller.actionMode = null
        }
    }
}

class RequestSession(
    private val host: RequestHost,
    private val request: PendingRequest
) {
    suspend fun run() {
        val current = host.currentRequest
        try {
            current.value = request
            request.completion.await()
        } finally {
            // The finally block clears the published request even when `run` is cancelled.
            current.value = null
        }
    }
}
