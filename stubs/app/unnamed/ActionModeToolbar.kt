/*
 * Stand-ins for Compose UI's Android text toolbar pieces as ActionModeSession and RequestSession use them: the
 * controller that owns the host view's floating action mode, the menu items, the request a session waits on, the
 * action-mode callback and the tasks posted to the view's thread; and the host that publishes a pending request.
 * The action mode is the real android.view one.
 */
@file:Suppress("ClassName")

package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.CompletableDeferred

/** Told when a toolbar session ends. */
fun interface FinishNotifier {
    fun notifyFinished()
}

/** The owner of the host view's text action mode: the running mode and the tasks posted to start and finish it. */
class ActionModeController(
    @JvmField val view: View,
    @JvmField val finishNotifier: FinishNotifier,
    @JvmField val configure: ((ActionModeSpec) -> ActionModeSpec?)? = null,
) {
    @JvmField var actionMode: ActionMode? = null
    @JvmField var startTask: Runnable? = null
    @JvmField var finishTask: Runnable? = null
}

/** The toolbar's items: their titles, and what a click on the item at an index does. */
class MenuSource(@JvmField val titles: List<String>, @JvmField val onClick: (Int) -> Unit)

/** One toolbar session's request: completed when the action mode is destroyed. */
class ActionModeRequest {
    @JvmField val completion = CompletableDeferred<Unit>()
}

/** What an action mode is started with: its request, the menu filler, the item-click handler and the host view. */
class ActionModeSpec(
    @JvmField val request: ActionModeRequest,
    @JvmField val onCreate: MenuAction,
    @JvmField val onItemClicked: MenuAction,
    @JvmField val view: View,
)

/** kind 0 fills a menu with the items' titles (ids are the indices); kind 1 runs a clicked item and finishes the mode. */
class MenuAction(
    @JvmField val controller: ActionModeController,
    @JvmField val items: MenuSource,
    @JvmField val kind: Int,
) : Callback {
    override fun apply(value: Any?): Any? {
        if (kind == 0) {
            val menu = value as Menu
            items.titles.forEachIndexed { index, title -> menu.add(0, index, index, title) }
            return true
        }
        items.onClick((value as MenuItem).itemId)
        controller.actionMode?.finish()
        return true
    }
}

/** The real action-mode callback over a spec; destroying the mode completes the spec's request. */
class ActionModeCallback(@JvmField val spec: ActionModeSpec) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = spec.onCreate.apply(menu) == true

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = spec.onItemClicked.apply(item) == true

    override fun onDestroyActionMode(mode: ActionMode) {
        spec.request.completion.complete(Unit)
    }
}

/** Starts the spec's floating action mode on the view's own thread (kind 0) and keeps it on the controller. */
class StartActionModeTask(
    @JvmField val controller: ActionModeController,
    @JvmField val spec: ActionModeSpec,
    @JvmField val request: ActionModeRequest,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        val mode = spec.view.startActionMode(ActionModeCallback(spec), ActionMode.TYPE_FLOATING)
        if (mode == null) {
            request.completion.complete(Unit)
        } else {
            controller.actionMode = mode
        }
    }
}

/** A task posted to the host view's thread for the controller: kind 2 finishes the running action mode. */
class HostRunnable(@JvmField val kind: Int, @JvmField val controller: ActionModeController) : Runnable {
    override fun run() {
        if (kind == 2) {
            controller.actionMode?.finish()
        }
    }
}

/** A request shown while it is awaited; completed by whoever answers it. */
class PendingRequest {
    @JvmField val completion = CompletableDeferred<Unit>()
}

/** Where the pending request is published. */
class RequestHost {
    @JvmField val currentRequest: androidx.compose.runtime.MutableState<PendingRequest?> =
        androidx.compose.runtime.mutableStateOf(null)
}
