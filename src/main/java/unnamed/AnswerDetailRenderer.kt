package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The parts of 答疑详情 (AnswerDetailScreen): the title bar, one line of the body, the two buttons under it. */
object AnswerDetailRenderer {
    @JvmStatic
    @Composable
    fun header(title: String, onBack: Action2) {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
            Text("‹ 返回", Modifier.clickable { onBack.run() })
            Text(title, Modifier.padding(start = 12.dp))
        }
    }

    @JvmStatic
    @Composable
    fun line(text: String) {
        Text(text, Modifier.padding(vertical = 4.dp))
    }

    /** 归类 ([primary]; 已归类 beside it when [marked]) and 删除 ([secondary], offered when [editable]). */
    @JvmStatic
    @Composable
    fun setText(marked: Boolean, editable: Boolean, primary: Action2, secondary: Action2) {
        Row(modifier = Modifier.fillMaxWidth()) {
            if (marked) Text("已归类")
            TextButton(onClick = { primary.run() }) { Text("归类") }
            if (editable) TextButton(onClick = { secondary.run() }) { Text("删除") }
        }
    }
}
