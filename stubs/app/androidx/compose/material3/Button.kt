/* Stand-in for material3's buttons (real-API callers); the node comes from Widgets.button. */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null,
           colors: Any? = null, content: @Composable () -> Unit) {
    // shape and colors are ignored here, unlike material3, which draws the button with them.
    Widgets.button(currentComposer, onClick, modifier, enabled, content as Any, 2)
}

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null,
                   colors: Any? = null, border: Any? = null, content: @Composable () -> Unit) {
    Widgets.button(currentComposer, onClick, modifier, enabled, content as Any, 2)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null,
               colors: Any? = null, content: @Composable () -> Unit) {
    Widgets.button(currentComposer, onClick, modifier, enabled, content as Any, 2)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    Widgets.button(currentComposer, onClick, modifier, enabled, content as Any, 2)
}
