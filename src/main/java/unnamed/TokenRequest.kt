package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The school fields of the signed-in account (user/getInfo) for [token]: NetworkTaskCoroutine of
 * [kind]; null when the request failed.
 */
class TokenRequest(private val kind: Int, private val token: String) : suspend (CoroutineScope) -> UserInfo? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): UserInfo? {
        val block = NetworkTaskCoroutine(kind, null, token) as suspend CoroutineScope.() -> Any?
        return block(scope) as? UserInfo
    }
}
