package unnamed

/** The nickname edit of 基本信息 (user/updateInfo). */
object ProfileApi {
    /** Saves [nickname] for [token]; [id] and [name] are the profile shown while editing. True when saved. */
    suspend fun save(token: String, nickname: String, @Suppress("UNUSED_PARAMETER") id: Any, @Suppress("UNUSED_PARAMETER") name: String): Boolean =
        AskRecordUtils.saveProfile(token, mapOf("nickname" to nickname.trim()))
}
