package unnamed

/** The signed-in user's profile as user/getInfo answers it (NetworkTaskCoroutine builds it). */
data class UserProfile(
    val id: Int,
    val name: String,
    val avatar: String,
    val school: String,
    val major: String,
    val isStudent: Boolean,
    val isPhoneVerified: Boolean
)
