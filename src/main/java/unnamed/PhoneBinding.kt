package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Binds a phone number to the signed-in account (user/bindPhone). */
object PhoneBinding {
    /**
     * Binds [phone] to the account of [token]; the result is "" when it is bound, else the reason.
     * Called with an explicit continuation by the decompiled coroutines, so it answers
     * COROUTINE_SUSPENDED or the result.
     */
    @JvmStatic
    fun bindPhone(token: String, phone: String, continuation: Continuation<Any?>): Any? =
        suspend { bind(token, phone) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun bind(token: String, phone: String): String = withContext(Dispatchers.IO) {
        try {
            val reply = AskRecordUtils.requestJson(
                "https://service.example/api/user/bindPhone", "POST",
                mapOf("Authorization" to "Bearer $token"), mapOf("phone" to phone), null, 0
            )
            if (reply.optInt("code") == 200) "" else reply.optString("msg", "绑定失败").ifBlank { "绑定失败" }
        } catch (e: Exception) {
            e.message ?: "绑定失败"
        }
    }
}
