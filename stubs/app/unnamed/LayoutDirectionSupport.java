package unnamed;

/** Stand-in for an appcompat flag (R8-renamed holder): right-to-left layout is supported on every API level the app runs on. */
public final class LayoutDirectionSupport {
   public static final boolean enabled = true;

   private LayoutDirectionSupport() {
   }
}
