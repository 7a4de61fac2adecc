/* Stand-in for material3's TextField and OutlinedTextField (real-API callers): a "field" node (Widgets.field). */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    shape: Shape? = null
) {
    // isError, singleLine, maxLines, textStyle and shape are ignored here, unlike material3, which
    // uses them to lay out and draw the field.
    Widgets.field(currentComposer, value, onValueChange, modifier, enabled, readOnly, label as Any?,
        (if (value.isEmpty()) placeholder else null) as Any?, leadingIcon as Any?, trailingIcon as Any?)
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    shape: Shape? = null
) {
    Widgets.field(currentComposer, value, onValueChange, modifier, enabled, readOnly, label as Any?,
        (if (value.isEmpty()) placeholder else null) as Any?, leadingIcon as Any?, trailingIcon as Any?)
}
