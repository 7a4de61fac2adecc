package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Shared page pieces of the course screens. */
object ComposeUtils {
    /** A page's title bar with a back action (see [PageTopBar]). */
    @Composable
    fun AppBar(title: String, onBack: () -> Unit, background: Color = Color.White) {
        PageTopBar(title, onBack, background)
    }
}
