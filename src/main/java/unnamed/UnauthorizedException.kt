package unnamed

/** A course request without a login, or answered 401: the user must sign in again. */
class UnauthorizedException : IllegalStateException("登录已过期，请重新登录")
