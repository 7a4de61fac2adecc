/*
 * Requests a verification code for the phone in the field, with the action chosen by kind. It
 * clears the loading flag, then either starts a 60-tick countdown with a confirmation toast or
 * shows the returned error.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class SendVerificationCodeJob(
    private val context: Context,
    private val phoneField: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val countdownTimer: MutableIntState,
    private val kind: Int
) {

    suspend operator fun invoke() {
        val phone = phoneField.value
        // Any kind other than 0 or 1 uses the forgotten-password action.
        val action = when (kind) {
            0 -> "member_bind_phone"
            1 -> "member_phone_login"
            else -> "member_forget_pwd"
        }
        val error = AppHelper.requestLogin(phone, action)
        // Kind 1 clears the flag through setFlag, while other kinds assign it directly.
        if (kind == 1) {
            setFlag(loadingState, false)
        } else {
            loadingState.value = false
        }
        // A blank result counts as success.
        if (error.isBlank()) {
            countdownTimer.intValue = 60
            Toast.makeText(context, "验证码已发送", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
        }
    }
}
