package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Small shared screen parts. */
object ComposeUtils {
    /** A page's top bar: a back button (返回) and the title. */
    @Composable
    fun AppBar(title: String, onBack: () -> Unit, background: Color = Color.White) {
        Row(modifier = Modifier.fillMaxWidth().background(background).padding(horizontal = 8.dp)) {
            TextButton(onClick = onBack) { Text("返回") }
            Text(title)
        }
    }
}
