/*
 * Stand-in for Compose UI's AndroidComposeView: the content view that setContent installs. It
 * runs a real Recomposer on the main looper (a frame clock whose frames are posted to the main
 * looper, and snapshot apply notifications after writes made outside composition) and holds the
 * stand-in node tree that the composition builds.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ComposeHostView(context: Context) : FrameLayout(context) {
    val root = LayoutNode("root")
    private val handler = Handler(Looper.getMainLooper())
    private var framePosted = false
    private var applyPosted = false
    private val clock = BroadcastFrameClock { scheduleFrame() }
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Main + clock + job)
    private val recomposer = Recomposer(scope.coroutineContext)
    private val composition: Composition = Composition(UiApplier(root), recomposer)
    private val writeObserver: ObserverHandle = Snapshot.registerGlobalWriteObserver {
        if (!applyPosted) {
            applyPosted = true
            handler.post {
                applyPosted = false
                Snapshot.sendApplyNotifications()
            }
        }
    }

    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    fun setContent(content: (Composer, Int) -> Any?) {
        composition.setContent {
            // Only these two locals come from this host; Compose UI's Android host also provides
            // others, such as LocalConfiguration and LocalLifecycleOwner.
            CompositionLocalProvider(LocalContext provides context, LocalView provides this) {
                content(currentComposer, 0)
            }
        }
    }

    private fun scheduleFrame() {
        if (!framePosted) {
            framePosted = true
            // Compose UI on Android times frames by Choreographer vsync; here a frame runs once
            // this posted message is handled.
            handler.post {
                framePosted = false
                clock.sendFrame(System.nanoTime())
            }
        }
    }

    fun dispose() {
        composition.dispose()
        recomposer.cancel()
        writeObserver.dispose()
        scope.cancel()
    }
}
