package unnamed

import android.widget.Toast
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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 基本信息 (route "profile"): the account's profile as user/getInfo gives it (NetworkTaskCoroutine kind 2
 * for the nickname and phone, kind 0 for school, major, entry year and 学制), and the nickname edit,
 * saved by SettingsCoroutine kind 3 (user/updateInfo).
 */
object ProfileScreen {

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(initial: T): MutableState<T> = StateFactory.mutableStateOf(initial) as MutableState<T>

    /** NetworkTaskCoroutine of [kind] for [token], run off the main thread. */
    @Suppress("UNCHECKED_CAST")
    suspend fun load(kind: Int, token: String): Any? {
        val block = NetworkTaskCoroutine(kind, null, token) as suspend CoroutineScope.() -> Any?
        return withContext(Dispatchers.IO) { block(this) }
    }

    @Composable
    fun Content(onBack: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val token = remember { AppHelper.getToken(context) }
        val profile = remember { state<UserProfile?>(null) }
        val saving = remember { state(false) }
        val editing = remember { state(false) }
        val nickname = remember { state("") }
        // Bumped by a saved edit: the profile loads again.
        val saved = remember { mutableIntStateOf(0) }
        val info = produceState<UserInfo?>(null, token, saved.intValue) {
            if (token.isNotBlank()) {
                profile.value = load(2, token) as UserProfile?
                value = load(0, token) as UserInfo?
            }
        }.value

        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            Row(modifier = Modifier.fillMaxWidth()) {
                TextButton(onClick = onBack) { Text("返回") }
                Text("基本信息")
            }
            if (token.isBlank()) {
                Text("请先登录")
                return@Column
            }
            val user = profile.value
            if (user == null) {
                Text("加载中…")
                return@Column
            }
            Text("昵称：" + user.name)
            Text("手机号：" + if (user.isPhoneVerified) "已验证" else "未绑定")
            if (info != null) {
                Text("学校：" + info.school.ifBlank { "未填写" })
                Text("专业：" + info.major.ifBlank { "未填写" })
                Text("入学年份：" + if (info.schoolYear > 0) info.schoolYear.toString() else "未填写")
                Text("学制：" + info.educationSystem.ifBlank { "未填写" })
            }
            if (!editing.value) {
                TextButton(onClick = {
                    nickname.value = user.name
                    editing.value = true
                }) { Text("修改昵称") }
            } else {
                TextField(value = nickname.value, onValueChange = { nickname.value = it }, label = { Text("昵称") })
                Button(onClick = {
                    val text = nickname.value.trim()
                    if (text.isBlank()) {
                        Toast.makeText(context, "昵称不能为空", Toast.LENGTH_SHORT).show()
                    } else {
                        saving.value = true
                        scope.launch { SettingsCoroutine(token, text, profile, context, saving, editing, saved).invoke(null) }
                    }
                }, enabled = !saving.value) { Text(if (saving.value) "保存中…" else "保存") }
            }
        }
    }
}
