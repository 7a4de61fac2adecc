package unnamed

/** The signed-in user's session as StateLoadContinuation loads it: the profile user/getInfo answers. */
typealias Session = UserProfile

/**
 * Loads the session of [token] (the stored token when blank) off the main thread: the profile
 * (NetworkTaskCoroutine kind 2, user/getInfo), or a failure when there is no token or it can't be read.
 */
object SessionLoader {
    @JvmStatic
    suspend fun load(context: android.content.Context, token: String): Result<Session> {
        val used = token.ifBlank { LocalStore.readValue(context) }
        if (used.isBlank()) return Result.failure(IllegalStateException("未登录"))
        val profile = ProfileScreen.load(2, used) as UserProfile?
        return if (profile != null) Result.success(profile) else Result.failure(IllegalStateException("读取用户信息失败"))
    }
}

/** The session last loaded (null when signed out or not loaded). */
object SessionCache {
    @JvmStatic
    var current: Session? = null
}

/** The stored sign-in token ("" when signed out). */
object LocalStore {
    @JvmStatic
    fun readValue(context: android.content.Context): String = AppHelper.getToken(context)
}
