package unnamed;

/** Stand-in for an appcompat drop-down constant (R8-renamed holder): no extra horizontal padding. */
public final class DropDownMetrics {
   public static final int horizontalPadding = 0;

   private DropDownMetrics() {
   }
}
