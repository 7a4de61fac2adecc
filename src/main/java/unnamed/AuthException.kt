package unnamed

/** The server answered 401: the login is missing or expired. */
class AuthException : IllegalStateException("登录已过期，请重新登录")
