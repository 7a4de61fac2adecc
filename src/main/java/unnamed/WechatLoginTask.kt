package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The second half of 微信一键登录 (launched by WechatLoginAction when WeChat answers): exchanges
 * the authorisation [code] at user/wxLogin, keeps the token and user id, and tells [onLoggedIn]
 * (false for an account made just now), as loginTask does for the phone sign-ins.
 */
class WechatLoginTask(
    private val context: Context, private val code: String, private val loading: MutableState<Boolean>,
    private val onLoggedIn: (Any?) -> Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val result = withContext(Dispatchers.IO) { AppHelper.wxLogin(code) }
        loading.value = false
        if (result.success) {
            AppHelper.saveToken(context, result.token)
            AppHelper.saveUserId(context, result.userId)
            Toast.makeText(context, "登录成功", Toast.LENGTH_SHORT).show()
            onLoggedIn(!result.isNewUser)
        } else {
            Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
        }
    }
}
