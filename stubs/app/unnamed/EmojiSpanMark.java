package unnamed;

/** Stand-in for emoji2's EmojiSpan, the span an emoji sequence is marked with; only its type is used. */
public abstract class EmojiSpanMark {
}
