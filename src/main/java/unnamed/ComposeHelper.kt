package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text

/**
 * A grade line whose label is a composable: as ComposeContentRenderer's label row, the content (or,
 * while loading, the grey 待录入 chip), then the arrow when showExtra is set.
 */
object ComposeHelper {
    @JvmStatic
    fun render(loading: Boolean, showExtra: Boolean, content: ContentLambda, composer: GroupComposer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                if (loading) Text(text = "待录入")
                else UiNodes.invokeContent(content, currentComposer)
                if (showExtra) Text(text = "›")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(composer.real, 0)
    }
}
