package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * 学生认证 (from 基本信息): the parent's name and phone, the gaokao source and scores, the English level
 * and score, the strong and weak subjects. GaokaoInfoCoroutine kind 0 loads what was saved (it takes
 * the cells in the form's order, the account phone and the completeness flag after the parent's
 * name), kind 1 submits them (user/updateInfo) and binds the parent phone when the account has none.
 */
object CertificationScreen {
    private val labels = listOf("家长姓名", "家长手机", "高考生源地", "高考总分", "数学", "英语", "英语等级", "英语成绩", "优势科目", "薄弱科目")

    @Composable
    fun Content(token: String, onBack: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val loading = remember { ObservableState(true) }
        val accountPhone = remember { ObservableState("") }
        val complete = remember { ObservableState(false) }
        // The answers in the order of labels.
        val answers = remember { List(labels.size) { ObservableState("") } }
        LaunchedEffect(token) {
            s54.b(this, null, GaokaoInfoCoroutine(token, loading, answers[0], accountPhone, complete, answers[1], answers[2],
                answers[3], answers[4], answers[5], answers[6], answers[7], answers[8], answers[9], null), 3)
        }

        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            Row(modifier = Modifier.fillMaxWidth()) {
                TextButton(onClick = onBack) { Text("返回") }
                Text("学生认证")
            }
            if (loading.getValue() == true) {
                Text("加载中…")
                return@Column
            }
            val phone = accountPhone.getValue() as String
            Text("账号手机号：" + phone.ifBlank { "未绑定" })
            labels.forEachIndexed { i, label ->
                TextField(value = answers[i].getValue() as String, onValueChange = { answers[i].setValue(it) }, label = { Text(label) })
            }
            Button(onClick = {
                val done = object : Action2 {
                    override fun run(): Any? {
                        onBack()
                        return Unit
                    }
                }
                s54.b(scope, null, GaokaoInfoCoroutine(token, context, done, loading, answers[0], answers[1], answers[2], answers[3],
                    answers[4], answers[5], answers[6], answers[7], answers[8], answers[9], accountPhone, null), 3)
            }) { Text("提交认证") }
        }
    }
}
