package unnamed

/** The Q&A configuration (qaConfig): the answer modes offered and the AI providers (each as the server's JSON object). */
class AiConfig @JvmOverloads constructor(
    @JvmField val modes: List<String> = emptyList(),
    @JvmField val providers: List<Any?> = emptyList()
)
