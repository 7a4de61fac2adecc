/* Stand-in for Compose UI's Dialog and DialogProperties (real-API callers): composed inline as a "dialog" node (Widgets.dialog). */
package androidx.compose.ui.window

import androidx.compose.material3.Widgets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true,
                       val usePlatformDefaultWidth: Boolean = true)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    Widgets.dialog(currentComposer, onDismissRequest, null, content as Any)
}
