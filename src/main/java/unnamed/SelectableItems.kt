/*
 * Two selectable composables share one shape: a clickable container around a single Text that gets
 * a check mark prefix when selected. tag uses a Box at the caller's modifier, while card uses a
 * Column stretched to full width. A null modifier falls back to the bare Modifier, and enabled
 * false turns the click off.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A tag and a card that can be picked (CourseComposablesKt.CourseTag, AiAnswerHelper.drawSelectableCard):
 * the text, marked ✓ when chosen; a tap runs onClick when enabled.
 */
object SelectableItems {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: GroupComposer, content: @Composable () -> Unit) {
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
    }

    @JvmStatic
    fun tag(text: String, modifier: Modifier?, enabled: Boolean, selected: Boolean, onClick: Action2, composer: GroupComposer) =
        compose(composer) {
            Box(modifier = (modifier ?: Modifier).clickable(enabled = enabled) { onClick.invoke() }) {
                Text(text = if (selected) "✓ $text" else text)
            }
        }

    @JvmStatic
    fun card(text: String, modifier: Modifier?, enabled: Boolean, selected: Boolean, onClick: Action2, composer: GroupComposer) =
        compose(composer) {
            Column(modifier = (modifier ?: Modifier).fillMaxWidth().clickable(enabled = enabled) { onClick.invoke() }) {
                Text(text = if (selected) "✓ $text" else text)
            }
        }
}
