/*
 * Stand-in for material3's MaterialTheme and LocalTextStyle: the theme composes its content; the
 * colour scheme, typography and text style are recorded defaults, not rendered.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = staticCompositionLocalOf { TextStyle.Default }

@Composable
fun MaterialTheme(colorScheme: Any? = null, typography: Any? = null, shapes: Any? = null, content: @Composable () -> Unit) {
    content()
}
