/* Stand-in for Compose UI's clip modifier (recorded, not drawn). */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import unnamed.UiModifiers

fun Modifier.clip(shape: Shape): Modifier = UiModifiers.add(this, "clip", shape)
