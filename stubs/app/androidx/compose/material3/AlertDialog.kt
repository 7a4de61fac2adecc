/* Stand-in for material3's AlertDialog (composed inline as a "dialog" node; Widgets.dialog). */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Compose's AlertDialog also takes properties, shape and colours, which this one does not.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null
) {
    Widgets.dialog(currentComposer, onDismissRequest, modifier, icon as Any?, title as Any?, text as Any?,
        confirmButton as Any, dismissButton as Any?)
}
