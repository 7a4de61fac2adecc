/* Stand-in for material3's Checkbox, Switch and RadioButton (real-API callers): toggle nodes (Widgets.toggle). */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Unlike material3's Checkbox, this takes no colors or interactionSource and draws nothing; it
 * only records a toggle node.
 */
@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Widgets.toggle(currentComposer, "checkbox", checked, onCheckedChange, null, modifier, enabled && onCheckedChange != null)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Widgets.toggle(currentComposer, "switch", checked, onCheckedChange, null, modifier, enabled && onCheckedChange != null)
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Widgets.toggle(currentComposer, "radio", selected, null, onClick, modifier, enabled && onClick != null)
}
