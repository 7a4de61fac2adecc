package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The Q&A sheets' shared look (SessionListContent): card shape, accent colour and the bottom button row. */
object AppStyles {
    @JvmField
    val CARD_SHAPE = CornerShape(18f)

    @JvmField
    val ACCENT_COLOR: Long = ColorCodec.shiftLeftHighWord(4283127139L)

    /** The bottom row: [first] shows the Q&A subjects (答疑科目), [second] closes (关闭). */
    @JvmStatic
    @Composable
    fun buttonRow(first: Action, second: Action) {
        Row(modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = { first.run() }) { Text("答疑科目") }
            TextButton(onClick = { second.run() }) { Text("关闭") }
        }
    }
}
