package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiNodes

/**
 * The chat's input row (ChatInputRenderer): a field showing [hint] until text is typed into [model], the [actions] slot
 * (a RowScope content lambda, e.g. the photo buttons) and 发送, which runs [onSend] while [enabled] and text was typed.
 */
object ChatInputField {
    private fun show(composer: Composer, block: @Composable () -> Unit) = UiNodes.invokeContent(block, composer)

    @JvmStatic
    fun content(
        hint: String, enabled: Boolean, model: ModelState, @Suppress("UNUSED_PARAMETER") modifier: Any?, actions: Any?,
        onSend: ActionCallback, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int
    ) = show(composer) {
        Row {
            TextField(value = model.text, onValueChange = { model.text = it }, enabled = enabled, placeholder = { Text(hint) })
            if (actions != null) UiNodes.invokeContent(actions, androidx.compose.runtime.currentComposer, 3, UiNodes.layoutScope("RowScope"))
            Button(onClick = { onSend.invoke() }, enabled = enabled && model.text.isNotBlank()) { Text("发送") }
        }
    }
}
