/*
 * Stand-in for Compose UI's AndroidView: creates the real view once (e.g. a WebView), records it on
 * a "view" node, attaches it to the host view while the node is in the composition, and runs
 * update on each composition.
 */
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.UiViews

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    update: (T) -> Unit = {},
) {
    UiViews.emit(currentComposer, factory, modifier, null, update)
}
