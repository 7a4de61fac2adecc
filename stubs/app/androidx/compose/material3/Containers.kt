/*
 * Stand-in for material3's containers (real-API callers): Card, Surface, TopAppBar,
 * HorizontalDivider / Divider, DropdownMenu / DropdownMenuItem, ModalBottomSheet; nodes from
 * Widgets (a menu and a sheet compose inline only while shown).
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Composable
fun Card(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, shape: Shape? = null, colors: Any? = null,
         content: @Composable () -> Unit) {
    Widgets.container(currentComposer, "card", modifier, onClick, content as Any)
}

@Composable
fun Surface(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, shape: Shape? = null, color: Color = Color.Unspecified,
            content: @Composable () -> Unit) {
    Widgets.container(currentComposer, "surface", modifier, onClick, content as Any)
}

@Composable
fun TopAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {},
              actions: @Composable () -> Unit = {}) {
    Widgets.container(currentComposer, "topBar", modifier, null, navigationIcon as Any, title as Any, actions as Any)
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
    Widgets.leaf(currentComposer, "divider", modifier)
}

@Composable
fun Divider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
    Widgets.leaf(currentComposer, "divider", modifier)
}

@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // The menu composes inline in the node tree only while expanded, unlike material3, which shows
    // it in a popup.
    if (expanded) Widgets.dialog(currentComposer, onDismissRequest, modifier, content as Any)
}

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Widgets.button(currentComposer, onClick, modifier, enabled, text as Any, 2)
}

@Composable
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // The sheet composes inline here, unlike material3, which shows it in a window of its own.
    Widgets.dialog(currentComposer, onDismissRequest, modifier, content as Any)
}
