package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The card of a Q&A sheet in its dialog (SubjectDialogsKt.AnimatedVisibilityBox): a column that
 * holds the sheet's content, which gets the column scope and [animateOut] (what closes the sheet).
 * Shown while [progress] is above 0 (the sheet is open or opening).
 */
class ProcessingContent(
    private val progress: FloatAnimatable,
    private val requestDismiss: Action2,
    private val maxHeightDp: Float,
    private val contentPadding: ContentPadding,
    private val content: ComposableContent,
    private val animateOut: Callback
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val real = if (composer is GroupComposer) composer.real else composer as androidx.compose.runtime.Composer
        @Suppress("UNCHECKED_CAST")
        (card() as (androidx.compose.runtime.Composer, Int) -> Unit)(real, 0)
        return kotlin.Unit
    }

    private fun card(): @Composable () -> Unit = {
        Column(modifier = Modifier.fillMaxWidth().padding(contentPadding.start.dp, contentPadding.top.dp, contentPadding.end.dp, contentPadding.bottom.dp)) {
            content.invoke(r50.a, animateOut, f80.of(currentComposer), 0)
        }
    }
}
