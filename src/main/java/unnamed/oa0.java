package unnamed;

/** A Q&A session row under its obfuscated name (ComposeContentLambda's delete button): ConversationSummary is one. */
public interface oa0 {
}
