package unnamed;

/**
 * Stand-in for emoji2's EmojiCompat. The host downloads no emoji font, so it is never configured:
 * isConfigured() is false and get() fails; callers then fall back to plain text boundaries.
 */
public final class EmojiSupport {
   private static volatile EmojiSupport instance;

   public final Helper helper = new Helper();
   private volatile int loadState;

   private EmojiSupport() {
   }

   public static boolean isConfigured() {
      return instance != null;
   }

   public static EmojiSupport get() {
      EmojiSupport configured = instance;
      if (configured == null) {
         throw new IllegalStateException("EmojiCompat is not initialized.");
      }
      return configured;
   }

   /** 0 loading, 1 loaded, 2 failed, 3 default (not started). */
   public int getLoadState() {
      return loadState;
   }

   /** The start of the emoji sequence covering offset, or -1 when there is none. */
   public int emojiStart(CharSequence text, int offset) {
      return -1;
   }

   /** Stand-in for EmojiCompat's loaded-metadata helper: holds the emoji processor. */
   public static final class Helper {
      public final EmojiScanner processor = new EmojiScanner();
   }
}
