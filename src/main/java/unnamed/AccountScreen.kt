package unnamed

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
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
 * 账号管理 (route "account"): the app's version and 检查更新, which launches the version check
 * (VersionCheckCoroutine kind 1): 已是最新 shows in the status line, a newer release shows its version
 * and description with 立即更新 (ActionRunnable kind 4: the unknown-sources setting, or the download and
 * install of ActionCoroutine kind 17). Signed in, 注销账号 (confirmed once more) deletes the account (user/cancelAccount,
 * NetworkTaskCoroutine kind 4), signs out and goes back; a refusal shows 注销失败.
 */
object AccountScreen {

    @Composable
    fun Content(onBack: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val checking = remember { ObservableState(false) }
        val updateInfo = remember { ObservableState(null as Any?) }
        val message = remember { ObservableState("") }
        val downloading = remember { ObservableState(false) }
        val apkPath = remember { ObservableState("") }
        val token = remember { AppHelper.getToken(context) }
        val confirming = remember { mutableStateOf(false) }
        val deleting = remember { mutableStateOf(false) }

        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            Row(modifier = Modifier.fillMaxWidth()) {
                TextButton(onClick = onBack) { Text("返回") }
                Text("账号管理")
            }
            Text("当前版本 v1.3.9")
            val status = message.getValue() as String
            if (status.isNotEmpty()) Text(status)
            Text(if (checking.getValue() == true) "检查中…" else "检查更新", Modifier.padding(8.dp).clickable {
                if (checking.getValue() != true) {
                    s54.b(scope, null, VersionCheckCoroutine(context, checking, updateInfo, message, null, 1), 3)
                }
            })
            val info = updateInfo.getValue() as UpdateInfo?
            if (info != null) {
                Text("发现新版本 " + info.version)
                if (info.desc.isNotBlank()) Text(info.desc)
                Text(if (downloading.getValue() == true) "下载中…" else "立即更新", Modifier.padding(8.dp).clickable {
                    ActionRunnable(info, ja0.of(scope), downloading, apkPath, context).run()
                })
            }
            if (token.isNotBlank()) {
                if (!confirming.value) {
                    TextButton(onClick = { confirming.value = true }) { Text("注销账号") }
                } else {
                    Button(onClick = {
                        deleting.value = true
                        scope.launch {
                            @Suppress("UNCHECKED_CAST")
                            val cancel = NetworkTaskCoroutine(4, null, token) as suspend CoroutineScope.() -> Any?
                            val deleted = withContext(Dispatchers.IO) { cancel(this) } == true
                            deleting.value = false
                            if (deleted) {
                                AppHelper.saveToken(context, "")
                                onBack()
                            } else {
                                Toast.makeText(context, "注销失败", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }, enabled = !deleting.value) { Text("确认注销") }
                    TextButton(onClick = { confirming.value = false }) { Text("取消") }
                }
            }
        }
    }
}
