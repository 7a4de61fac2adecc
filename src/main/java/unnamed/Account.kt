package unnamed

/** The signed-in account whose subjects the course screens load: its id and token. */
data class Account(
    val userId: String,
    val token: String,
)
