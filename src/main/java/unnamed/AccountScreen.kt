/*
 * Builds the account screen in Compose. Content keeps its state in remembered holders, passes them
 * to action and coroutine objects, and reads the same holders for the status line, the update
 * block and the cache label. The token is read once, when the screen first composes, and that
 * reading alone decides whether the signed-in part is shown. That part holds PasswordForm,
 * sign-out and deletion. PasswordForm composes its fields and starts loading only while it is
 * open. cacheSize turns the cache directory's file sizes into the label.
 */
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
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 账号管理 (route "account"): the app's version and 检查更新, which launches the version check
 * (VersionCheckCoroutine kind 1): 已是最新 shows in the status line, a newer release shows its version
 * and description with 立即更新 (ActionRunnable kind 4: the unknown-sources setting, or the download and
 * install of ActionCoroutine kind 17). Signed in, 注销账号 (confirmed once more) deletes the account (user/cancelAccount,
 * NetworkTaskCoroutine kind 4), signs out and goes back; a refusal shows 注销失败. 修改密码 loads the
 * account's phone (SettingsCoroutine kind 5), sends it a code of type member_modify_pwd (CoroutineAction
 * kind 9) and sets the new password with it (SettingsCoroutine kind 2); 退出登录 clears the local data
 * (ClearDataAction kind 1) and goes back; 清除缓存 empties the cache directory (ClearActionRunnable).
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
        // Read once per entry into composition. After 注销 stores an empty token, the screen is left
        // through onBack rather than re-reading it.
        val token = remember { AppHelper.getToken(context) }
        // confirming swaps 注销账号 for the 确认注销/取消 pair. deleting disables 确认注销 while the cancel
        // request runs.
        val confirming = remember { mutableStateOf(false) }
        val deleting = remember { mutableStateOf(false) }

        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            Row(modifier = Modifier.fillMaxWidth()) {
                TextButton(onClick = onBack) { Text("返回") }
                Text("账号管理")
            }
            Text("当前版本 v1.3.9")
            // message starts as "", so the status line stays hidden until a non-empty text is put
            // into it.
            val status = message.getValue() as String
            if (status.isNotEmpty()) Text(status)
            Text(if (checking.getValue() == true) "检查中…" else "检查更新", Modifier.padding(8.dp).clickable {
                // Taps are ignored while checking holds true, so a check that is in progress is
                // not started again from this row.
                if (checking.getValue() != true) {
                    s54.b(scope, null, VersionCheckCoroutine(context, checking, updateInfo, message, null, 1), 3)
                }
            })
            // updateInfo starts as null, so the new-version block appears only once an UpdateInfo
            // has been put into it.
            val info = updateInfo.getValue() as UpdateInfo?
            if (info != null) {
                Text("发现新版本 " + info.version)
                if (info.desc.isNotBlank()) Text(info.desc)
                Text(if (downloading.getValue() == true) "下载中…" else "立即更新", Modifier.padding(8.dp).clickable {
                    ActionRunnable(info, ja0.of(scope), downloading, apkPath, context).run()
                })
            }
            // Walks the cache directory only when this row is first composed. After that the label
            // shows whatever text cacheText holds, and ClearActionRunnable is handed that holder.
            val cacheText = remember { ObservableState(cacheSize(context.cacheDir)) }
            Row(modifier = Modifier.padding(8.dp).clickable { ClearActionRunnable(context, cacheText, 5).run() }) {
                Text("清除缓存")
                Text(cacheText.getValue() as String)
            }
            // Password change, sign-out and deletion appear only when the token read at first
            // composition is non-blank.
            if (token.isNotBlank()) {
                PasswordForm(context, scope)
                // ClearDataAction gets holders and callbacks created just for this call, and then
                // the screen is left.
                TextButton(onClick = {
                    ClearDataAction(context, ChatSession(), Repository(), ObservableState(true), Callback3(0), Callback3(0),
                        StateFactory.mutableStateOf(null), Callback3(0)).invoke()
                    onBack()
                }) { Text("退出登录") }
                if (!confirming.value) {
                    TextButton(onClick = { confirming.value = true }) { Text("注销账号") }
                } else {
                    Button(onClick = {
                        deleting.value = true
                        scope.launch {
                            // The cancel call runs on Dispatchers.IO. Only a result equal to true
                            // counts as deleted, so null or any other value shows 注销失败.
                            @Suppress("UNCHECKED_CAST")
                            val cancel = NetworkTaskCoroutine(4, null, token) as suspend CoroutineScope.() -> Any?
                            val deleted = withContext(Dispatchers.IO) { cancel(this) } == true
                            // Cleared before branching, so 确认注销 is enabled again after a refusal.
                            deleting.value = false
                            if (deleted) {
                                // An empty stored token signs the user out locally before the
                                // screen closes.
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

    /** 修改密码: the account's phone, a code sent to it (60 s before the next) and the new password. */
    @Composable
    private fun PasswordForm(context: android.content.Context, scope: CoroutineScope) {
        val open = remember { mutableStateOf(false) }
        TextButton(onClick = { open.value = !open.value }) { Text("修改密码") }
        // While closed nothing below is composed. The phone lookup therefore starts only when the
        // form opens, and it runs again each time the form reopens, because its remembered states
        // are dropped on closing.
        if (!open.value) return
        val passwordSet = remember { mutableStateOf(true) }
        val phone = remember { mutableStateOf("") }
        val parentPhone = remember { mutableStateOf("") }
        val loaded = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) { SettingsCoroutine(context, passwordSet, phone, parentPhone, loaded).invoke(null) }
        val code = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }
        val sending = remember { ObservableState(false) }
        val countdown = remember { mutableIntStateOf(0) }
        val submitting = remember { mutableStateOf(false) }
        val step = remember { mutableIntStateOf(2) }
        // Keyed on the countdown value, so the effect restarts after every decrement. If 3 is set,
        // the button shows 3s, 2s and 1s one second apart, then 获取验证码 again at 0.
        LaunchedEffect(countdown.intValue) {
            if (countdown.intValue > 0) {
                delay(1000)
                countdown.intValue -= 1
            }
        }
        // Reads 加载中… until loaded turns true. A phone still blank after loading asks for a phone
        // binding first.
        Text(if (!loaded.value) "加载中…" else if (phone.value.isBlank()) "请先绑定手机号" else "手机号：" + phone.value)
        if (!passwordSet.value) Text("尚未设置密码")
        // ticker exposes countdown through IntValue, so CoroutineAction can read and set it
        // without Compose state types.
        val ticker = object : IntValue {
            override fun getInt() = countdown.intValue
            override fun setInt(value: Int) { countdown.intValue = value }
        }
        // sending is set before the launch. The button stays disabled while sending holds true,
        // while the countdown is above 0 or while the phone is blank. The phone is passed as both
        // of CoroutineAction's first two arguments.
        Button(onClick = {
            sending.setValue(true)
            scope.launch { CoroutineAction(phone.value, phone.value, context, sending, ticker, null, 9).invoke(this) }
        }, enabled = phone.value.isNotBlank() && countdown.intValue == 0 && sending.getValue() != true) {
            Text(if (countdown.intValue > 0) "${countdown.intValue}s" else "获取验证码")
        }
        TextField(value = code.value, onValueChange = { code.value = it }, label = { Text("验证码") })
        TextField(value = password.value, onValueChange = { password.value = it }, label = { Text("新密码") })
        // done closes the form when called, and submitting keeps 确认修改 disabled meanwhile.
        Button(onClick = {
            submitting.value = true
            val done: (String) -> Any? = { open.value = false }
            scope.launch { SettingsCoroutine(context, done, phone, code, password, submitting, step).invoke(null) }
        }, enabled = !submitting.value && phone.value.isNotBlank()) { Text("确认修改") }
    }

    /** The size of what the cache directory holds, as the 清除缓存 row shows it ("" when it holds nothing). */
    private fun cacheSize(dir: java.io.File?): String {
        // walkTopDown also visits nested directories. A null directory counts as 0 bytes.
        val bytes = dir?.walkTopDown()?.filter { it.isFile }?.sumOf { it.length() } ?: 0L
        return when {
            // For example, 0 bytes gives "" (the row shows only 清除缓存), 512 gives 512B, 1536 gives
            // 1.5KB and 3145728 gives 3.0MB.
            bytes == 0L -> ""
            bytes < 1024 -> "${bytes}B"
            bytes < 1024 * 1024 -> String.format("%.1fKB", bytes / 1024.0)
            else -> String.format("%.1fMB", bytes / (1024.0 * 1024.0))
        }
    }
}
