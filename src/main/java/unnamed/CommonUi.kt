/*
 * Two composables, a loading page with a back button and a dialog of labelled choices, both render
 * through show, which hands the content lambda and the caller's Composer to UiNodes.invokeContent.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.window.Dialog

/** Shared page pieces: a page that is not ready yet (title, back, 加载中…) and a one-choice picker. */
object CommonUi {
    private fun show(composer: Composer, block: @Composable () -> Unit) = UiNodes.invokeContent(block, composer)

    @JvmStatic
    fun PlaceholderScreen(title: Any?, onBack: Any?, background: Any?, composer: Composer, changed: Int, defaults: Int) = show(composer) {
        Column(Modifier) {
            // An onBack that is not a no-argument function is skipped by the safe cast, so the
            // button then does nothing when tapped.
            TextButton(onClick = { (onBack as? Function0<*>)?.invoke() }) { Text("返回") }
            Text(title.toString())
            Text("加载中…")
        }
    }

    @JvmStatic
    fun OptionPicker(title: Any?, labels: Any?, onDismiss: Any?, onSelect: Any?, composer: Composer, changed: Int) = show(composer) {
        // Dismissing calls onDismiss only when it is a no-argument function; tapping a row passes
        // that row's label itself, not its index, to onSelect, so two equal labels cannot be told
        // apart.
        Dialog(onDismissRequest = { (onDismiss as? Function0<*>)?.invoke() }) {
            Column {
                Text(title.toString())
                (labels as List<*>).forEachIndexed { index, label ->
                    @Suppress("UNCHECKED_CAST")
                    TextButton(onClick = { (onSelect as Function1<Any?, *>).invoke(label) }) { Text(label.toString()) }
                }
            }
        }
    }
}
