package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
private fun composeOn(composer: GroupComposer, content: @Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
}

/** A text as it is (DispatchLambda kind 0), called in compiled form: (text, composer, changed). */
fun TextContent(text: String, composer: GroupComposer, changed: Int) = composeOn(composer) {
    Text(text = text)
}
