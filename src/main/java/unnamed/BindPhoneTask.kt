package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 确认绑定 of the phone binding page (launched by ActionButtonHandler), as BindingCoroutine's
 * binding body does it: binds the phone, clears [binding], keeps the nickname and the record the
 * reply carried, shows 绑定成功 and calls [onBound]; else shows the server's message.
 */
class BindPhoneTask(
    private val context: Context, private val token: String, private val phone: String, private val code: String,
    private val binding: MutableState<Boolean>, private val onBound: () -> Any?
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val result = withContext(Dispatchers.IO) { NetworkSignatureStrategy.bindPhone(token, phone, code) }
        binding.value = false
        if (result.success) {
            if (result.nickname.isNotBlank()) AppHelper.saveNickname(context, result.nickname)
            AppHelper.saveData(context, result.data)
            Toast.makeText(context, "绑定成功", Toast.LENGTH_SHORT).show()
            onBound()
        } else {
            Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
        }
    }
}
