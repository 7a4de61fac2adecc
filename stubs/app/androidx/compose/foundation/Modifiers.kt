/*
 * Stand-in for Compose foundation's background, border and clickable modifiers for the Kotlin
 * files written against the real API. clickable keeps onClick as the node's "click" handler
 * (not when disabled); colours, widths and shapes are recorded as given.
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import unnamed.UiModifiers

fun Modifier.background(color: Any, shape: Shape? = null): Modifier = UiModifiers.add(this, "background", color, shape)

fun Modifier.border(width: Any, color: Any, shape: Shape? = null): Modifier = UiModifiers.add(this, "border", width, color, shape)

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = UiModifiers.handler(this, "clickable", "click", onClick, enabled)
