/*
 * Stand-in for androidx.activity.compose's setContent: puts a ComposeHostView into the activity
 * (or reuses the one already there) and composes the content into it.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.Composer

object ContentHost {
    @JvmStatic
    fun show(activity: Activity, content: (Composer, Int) -> Any?) {
        val host = find(activity) ?: ComposeHostView(activity).also { activity.setContentView(it) }
        host.setContent(content)
    }

    /** The host view the activity's content was composed into, or null (e.g. for the start to read the node tree). */
    @JvmStatic
    fun find(activity: Activity): ComposeHostView? =
        activity.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeHostView
}
