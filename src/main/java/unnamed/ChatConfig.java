package unnamed;

/** The chat's Q&A configuration as ChatJson.current holds it (the last one parsed; AiConfig is one). */
public interface ChatConfig {
}
