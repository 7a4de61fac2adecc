package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The delete question of the course dialog: 确定删除「name」吗？ */
class k3(@Suppress("UNUSED_PARAMETER") kind: Int, private val courseName: String) : SubjectDialogContent() {
    @Composable
    override fun Content() {
        Text("确定删除「$courseName」吗？")
    }
}
