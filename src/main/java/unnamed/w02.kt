package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's top bar: a back button and the screen title. */
object w02 {
    @JvmStatic
    @Composable
    fun Z(title: String, onBack: () -> Any?, background: Long, titleColor: Long, iconColor: Long, actions: Any? = null) {
        Row(Modifier) {
            TextButton(onClick = { onBack() }) { Text("返回") }
            Text(title)
        }
    }

    /** A static value read before a snapshot write (BindingCoroutine variant 5). */
    @JvmField
    val d: Any? = null
}
