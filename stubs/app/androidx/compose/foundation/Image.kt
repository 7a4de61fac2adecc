/* Stand-in for Compose foundation's Image (real-API callers): an "image" node (Widgets.image). */
package androidx.compose.foundation

import androidx.compose.material3.Widgets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Any? = null,
          contentScale: Any? = null, alpha: Float = 1f) {
    // alignment, contentScale and alpha are dropped here, unlike Compose, which applies them when
    // drawing.
    Widgets.image(currentComposer, painter, contentDescription, modifier)
}

@Composable
fun Image(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) {
    Widgets.image(currentComposer, imageVector, contentDescription, modifier)
}
