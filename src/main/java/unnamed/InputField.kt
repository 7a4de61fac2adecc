package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable

/**
 * A labelled one-line text field (the GPA course editor's score): [label] above it, [placeholder] while empty,
 * [onValueChange] gets each edit. The flags, keyboard type and the two null slots are the compiled call's
 * (read-only, multi-line, KeyboardType 9 = decimal, modifier, trailing), recorded by nothing in the stand-in.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun InputField(
    value: String, onValueChange: bs0, label: String, placeholder: String, readOnly: Boolean, multiLine: Boolean,
    keyboardType: Int, modifier: Any?, trailing: Any?, composer: GroupComposer, changed: Int, defaults: Int
) {
    val content: @Composable () -> Unit = {
        Text(label)
        TextField(value = value, onValueChange = { onValueChange.invoke(it) }, placeholder = { Text(placeholder) })
    }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, 0)
}
