package unnamed

import androidx.compose.runtime.MutableState

// The sign-in requests LoginTask's loginTask runs on the IO dispatcher, and its state setter.

/** Password login (mode 0 of LoginTask). */
fun loginRequest(phone: String, password: String): LoginResult = AppHelper.phoneLogin(phone, "password", password)

/** Sign-in by SMS code, which registers a phone not yet known (the other modes of LoginTask). */
fun registerRequest(phone: String, code: String): LoginResult = AppHelper.phoneLogin(phone, "verify_code", code)

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
