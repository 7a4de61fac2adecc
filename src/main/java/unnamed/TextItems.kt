package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Suppress("UNCHECKED_CAST")
private fun composeOn(composer: GroupComposer, content: @Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
}

/** A section's heading (DispatchLambda kind 1), called in compiled form: (text, composer, changed). */
fun TextSection(text: String, composer: GroupComposer, changed: Int) = composeOn(composer) {
    Text(text = text, fontSize = 16.sp, fontWeight = FontWeight.Bold)
}

/** A paragraph of body text (DispatchLambda's other kinds), called in compiled form: (text, composer, changed). */
fun TextBlock(text: String, composer: GroupComposer, changed: Int) = composeOn(composer) {
    Text(text = text, fontSize = 14.sp)
}
