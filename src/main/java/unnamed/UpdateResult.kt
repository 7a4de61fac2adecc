package unnamed

/** The answer of the version check (ApiFetchCoroutine kind 1): the release on offer, or why there is none. */
sealed class UpdateResult

class VersionCheckSucceeded(val info: VersionInfo) : UpdateResult()

class VersionCheckFailed(val message: String) : UpdateResult()

/** VersionCheckCoroutine's names for the two answers. */
typealias Ok = VersionCheckSucceeded

typealias Success = VersionCheckFailed
