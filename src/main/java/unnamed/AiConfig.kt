package unnamed

/**
 * The Q&A configuration (qaConfig): the answer modes offered, the providers (answer modes or models
 * the user picks, each a ProviderOption; ChatJson.parseAiConfig makes them from the server's JSON
 * objects), and the default mode and provider.
 */
class AiConfig @JvmOverloads constructor(
    @JvmField val modes: List<String> = emptyList(),
    @JvmField val providers: List<Any?> = emptyList(),
    @JvmField val defaultMode: String = "",
    @JvmField val defaultProvider: String = ""
) : ChatConfig
