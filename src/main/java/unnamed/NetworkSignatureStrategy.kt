package unnamed

/**
 * The binding request (BindingCoroutine runs it on the IO dispatcher): user/bindPhone with the
 * login [token], the [phone] and its SMS [code]; the reply becomes a [BindResult].
 */
class NetworkSignatureStrategy(
    private val token: String?, private val phone: String?, private val code: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, private val kind: Int
) : suspend (Any?) -> BindResult {
    override suspend fun invoke(scope: Any?): BindResult = bindPhone(token.orEmpty(), phone.orEmpty(), code.orEmpty())

    companion object {
        /** Blocking: binds [phone] to the account of [token]. */
        @JvmStatic
        fun bindPhone(token: String, phone: String, code: String): BindResult = try {
            val reply = AppHelper.requestJson("https://api.backend.example/api/user/bindPhone", "POST",
                mapOf("Authorization" to "Bearer $token", "Content-Type" to "application/x-www-form-urlencoded"),
                mapOf("phone" to phone.trim(), "verify_code" to code.trim()), 0)
            val data = reply.optJSONObject("data")
            if (reply.optInt("code") == 200) {
                BindResult(true, data?.optString("nickname").orEmpty(), data, reply.optString("msg"))
            } else {
                BindResult(false, "", null, reply.optString("msg").ifBlank { "绑定失败" })
            }
        } catch (e: Exception) {
            BindResult(false, "", null, "网络错误")
        }
    }
}
