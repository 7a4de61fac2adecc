package unnamed

/** The server no longer accepts the saved token (the user must sign in again). */
class SessionExpiredException(message: String = "登录已过期，请重新登录") : Exception(message)
