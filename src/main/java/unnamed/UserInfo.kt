package unnamed

/** The profile fields user/getInfo answers for the school form (NetworkTaskCoroutine kind 0): school, entry year, major, 学制. */
data class UserInfo(
    val school: String,
    val schoolYear: Int,
    val major: String,
    val educationSystem: String
)
