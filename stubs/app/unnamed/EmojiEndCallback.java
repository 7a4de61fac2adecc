package unnamed;

/** Stand-in for emoji2's EmojiProcessor end-finding callback: end of the emoji covering offset, -1 when none was found. */
public final class EmojiEndCallback {
   public final int offset;
   public int end = -1;

   public EmojiEndCallback(int offset) {
      this.offset = offset;
   }
}
