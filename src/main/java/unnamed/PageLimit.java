package unnamed;

/** The most pages a stepped list may show (StateAction kind 3 steps its page count up to it; 20 without one). */
public final class PageLimit {
   public final int max;

   public PageLimit(int max) {
      this.max = max;
   }
}
