/*
 * Runs a login or a registration with the typed username and password, then on success stores the
 * token and user id and reports through the callback. Only the request runs on the IO dispatcher;
 * everything after it, including toasts and state writes, runs back in the caller's context.
 * LoginTask adapts the function to a suspend block whose one argument is ignored.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loginTask(
    modeSignal: Int,
    contextSource: Context,
    successCallback: (Boolean) -> Unit,
    usernameSource: MutableState<String>,
    passwordSource: MutableState<String>,
    loadingSource: MutableState<Boolean>
) {

    //获取当前用户名
    val currentUser = usernameSource.value
    //获取当前密码
    val currentPassword = passwordSource.value
    val apiResponse = withContext(Dispatchers.IO) {
        if (modeSignal == 0) {
            loginRequest(
                currentUser,
                currentPassword
            )
        } else {
            registerRequest(
                currentUser,
                currentPassword
            )
        }
    }

    // Called for both outcomes, before the result is inspected.
    setFlag(loadingSource, false)
    if (apiResponse.success) {
        AppHelper.saveToken(contextSource, apiResponse.token)
        AppHelper.saveUserId(contextSource, apiResponse.userId)
        Toast.makeText(contextSource, "登录成功", Toast.LENGTH_SHORT)
            .show()

        // Login passes whether the user is not new; registration always passes true.
        if (modeSignal == 0) {
            successCallback(!apiResponse.isNewUser)
        } else {
            successCallback(true)
        }
    } else {
        // On failure only the server message is shown; the callback is not called.
        Toast.makeText(contextSource, apiResponse.message, Toast.LENGTH_SHORT)
            .show()
    }
}

/** [loginTask] as the launchable block PhoneInputValidator builds: new LoginTask(context, onSuccess, user, password, loading, null, mode). */
class LoginTask(
    private val context: Context, private val onSuccess: (Any?) -> Any?, private val user: MutableState<String>,
    private val password: MutableState<String>, private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, private val mode: Int
) : suspend (Any?) -> Unit {
    /**
     * The wrapper lambda discards onSuccess's return value.
     */
    override suspend fun invoke(scope: Any?) = loginTask(mode, context, { onSuccess(it) }, user, password, loading)
}
