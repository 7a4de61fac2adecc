package unnamed

/**
 * The AI tutor's configuration (qaConfig): the answer modes, the providers (answer modes or models
 * the user picks, see ProviderOption), and the default mode and provider.
 */
class AiConfig @JvmOverloads constructor(
    @JvmField val modes: List<String> = emptyList(),
    @JvmField val providers: List<ProviderOption> = emptyList(),
    @JvmField val defaultMode: String = "",
    @JvmField val defaultProvider: String = ""
)
