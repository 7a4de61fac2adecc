package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The 取消 button of a confirmation: closes it. */
class i5(private val show: pj1<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : SubjectDialogContent() {
    @Composable
    override fun Content() {
        TextButton(onClick = { show.value = false }) { Text("取消") }
    }
}
