package unnamed

/** One choice of the AI tutor's picker (AiConfig.providers): its id and the label its answers carry. */
class ProviderOption(@JvmField val id: String, @JvmField val label: String)
