package unnamed;

/** Stand-in for emoji2's EmojiProcessor: with no emoji metadata loaded it finds no emoji, and returns the callback as given. */
public final class EmojiScanner {
   public Object scan(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, EmojiEndCallback callback) {
      return callback;
   }
}
