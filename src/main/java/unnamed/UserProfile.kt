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
) {
    /** Whether the profile names an account (an id or a nickname was read). */
    val isValid: Boolean get() = id > 0 || name.isNotBlank()
}
